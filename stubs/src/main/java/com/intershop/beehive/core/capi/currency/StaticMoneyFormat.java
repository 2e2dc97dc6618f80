// Stand-in for the Intershop platform class StaticMoneyFormat (the host program is not available here).
package com.intershop.beehive.core.capi.currency;

import com.intershop.beehive.foundation.quantity.Money;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/** Formats money as the currency format of a locale does, e.g. {@code 1.234,50 €} for de_DE. */
public class StaticMoneyFormat {

    private final Locale locale;

    public StaticMoneyFormat(Locale locale) {
        this.locale = locale;
    }

    /** The formatted amount, "" for no money. */
    public String format(Money money) {
        if (money == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(locale);
        format.setCurrency(Currency.getInstance(money.getCurrencyMnemonic()));
        return format.format(money.getValue());
    }
}
