/*
 * Decides whether a basket qualifies for easycredit instalment payment, validates the customer's
 * checkout form data, and moves editable fields into and out of a payment instrument.
 * verifyPaymentServiceForBasket runs a chain of basket checks; each failed check writes an error
 * key into a map supplied by the caller, so the caller receives every reason rather than just a
 * yes or no. verifyPII collects missing-field errors in a PIIDataVerificationResult.
 * writeDataToPii and cleanPii both work from the whitelist in EasycreditConstants, so the same
 * keys that are copied in are the ones later removed. The helper also builds the callback URL for
 * the redirect back from easycredit.
 */
package com.ralmenix.payment.easycredit.internal.util;

import com.ralmenix.payment.easycredit.api.pojo.generated.Anrede;
import com.ralmenix.payment.easycredit.internal.EasycreditBaseService;
import com.intershop.beehive.bts.capi.orderprocess.basket.Basket;
import com.intershop.beehive.bts.capi.payment.PIIDataVerificationResult;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.bts.internal.orderprocess.LineItemCtnrPO;
import com.intershop.beehive.bts.internal.orderprocess.ProductLineItemPO;
import com.intershop.beehive.configuration.capi.common.Configuration;
import com.intershop.beehive.core.capi.currency.MoneyHelper;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.profile.Address;
import com.intershop.beehive.core.capi.request.Request;
import com.intershop.beehive.core.capi.url.Action;
import com.intershop.beehive.core.capi.url.Parameters;
import com.intershop.beehive.core.capi.url.URLComposition;
import com.intershop.beehive.core.internal.profile.BasicAddressComparator;
import com.intershop.beehive.foundation.quantity.Money;
import com.intershop.component.payment.capi.PaymentServiceProxy;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Helper class for the easycredit paymentcontroller and pipelets
 */
public final class EasycreditHelper
{
    private EasycreditHelper()
    {
        throw new IllegalAccessError("Trying to instantiate a utility class");
    }

    private static final Class<EasycreditHelper> THIS = EasycreditHelper.class;

    /**
     * Creates the callback url for easycredit redirect.
     *
     * @param request The current request
     * @param callbackPipeline The callback pipeline
     * @param targetPipeline The target parameter value
     * @return The callback url as String
     */
    public static String createCallbackURL(final Request request, final String callbackPipeline, final String targetPipeline)
    {
        // Passes an empty map of extras, so the resulting URL carries only the Target parameter.
        return createCallbackURL(request, callbackPipeline, targetPipeline, new HashMap<String, String>());
    }

    /**
     * Creates the callback url for easycredit redirect.
     *
     * @param request The current request
     * @param callbackPipeline The callback pipeline
     * @param targetPipeline The target parameter value
     * @param extras Furter additional parameter name/values pairs
     * @return The callback url as String
     */
    public static String createCallbackURL(final Request request, final String callbackPipeline, final String targetPipeline,
                    final Map<String, String> extras)
    {
        // The callback pipeline becomes the URL action. The extras are added first and Target
        // last, and the URL is built without session information.
        final Action action = new Action(callbackPipeline);

        final Parameters params = new Parameters();
        for (final Map.Entry<String, String> entry : extras.entrySet())
        {
            params.addParameter(entry.getKey(), entry.getValue());
        }

        params.addParameter("Target", targetPipeline);

        return new URLComposition().createSessionlessURL(action, params);
    }

    public static Boolean verifyPaymentServiceForBasket(final EasycreditBaseService service, final Basket basket, final Map<String, String> result)
    {
        // A basket already marked as denied fails immediately with only ERROR_Denied set; none of
        // the other checks run.
        boolean isValid = checkPreviouslyDenied(basket, result);
        if (isValid)
        {
            final Configuration serviceConf = service.getConfiguration();

            // The double from the configuration is normalised to two decimals with half-even
            // rounding. For example, 199.999 becomes 200.00, and 200.0 is stripped to 2E+2 and
            // then rescaled to 200.00.
            final BigDecimal minBasketValue = BigDecimal.valueOf(serviceConf.getDouble("MinBasketValue").doubleValue()).stripTrailingZeros()
                            .setScale(2, BigDecimal.ROUND_HALF_EVEN);
            final BigDecimal maxBasketValue = BigDecimal.valueOf(serviceConf.getDouble("MaxBasketValue").doubleValue()).stripTrailingZeros()
                            .setScale(2, BigDecimal.ROUND_HALF_EVEN);

            final Address shippingAddress = service.getShippingAddress(basket);
            final Address invoiceAddress = basket.getInvoiceToAddress();

            isValid = checkBasketMinValue(basket, minBasketValue, result);
            // The && means the maximum is only checked when the minimum passed, so at most one of
            // ERROR_MinValue and ERROR_MaxValue is set.
            isValid = isValid && checkBasketMaxValue(basket, maxBasketValue, result);

            if (invoiceAddress != null)
            {
                // The &= does not short-circuit, so the address checks still run and add their
                // error keys even when a value check has already failed. These checks are skipped
                // when there is no invoice address, and the shipping checks are also skipped when
                // there is no shipping address.
                isValid &= checkMultipleShipping(basket, invoiceAddress, result);

                if (shippingAddress != null)
                {
                    isValid &= checkInvoiceAddressEqualsShippingAddress(invoiceAddress, shippingAddress, result);
                    isValid &= checkShippingAddressValidCountry(basket, shippingAddress, result);
                }
            }
        }

        return isValid;
    }

    public static Boolean verifyBasketIsValidForRatenkauf(final PaymentInstrumentInfo pii, final Basket basket)
    {
        // The amounts must match exactly. For example, an approved amount of 500.00 against a
        // basket total of 499.99 returns false, so any change to the basket after approval
        // invalidates it.
        if (MoneyHelper.compare(pii.getMoney("approvedAmount"), basket.getGrandTotalGrossPricePC()) != 0)
        {
            return false;
        }
        return true;
    }

    public static PIIDataVerificationResult verifyPII(final EasycreditBaseService service, final Map<String, String> pIIData)
    {
        // All three checks always run, so several missing-field errors can be reported in one
        // pass.
        final PIIDataVerificationResult result = new PIIDataVerificationResult(new PaymentServiceProxy(service), pIIData);

        verifyTermsOfService(result, service, pIIData);
        verifyGenderSet(result, service, pIIData);
        verifyPhoneSet(result, service, pIIData);

        return result;
    }

    public static Anrede getAnredeFromGender(final String gender)
    {
        // The match is case-sensitive. Any other value, including null or "M", is logged and
        // mapped to HERR.
        if (!"m".equals(gender) && !"f".equals(gender))
        {
            Logger.error(THIS, "Parameter for gender is not m|f but \"{}\". We go with male.", gender);
        }
        return "f".equals(gender) ? Anrede.FRAU : Anrede.HERR;
    }

    public static void writeDataToPii(final PaymentInstrumentInfo info, final Map<String, String> data)
    {
        // Only whitelisted keys that are present in the data are written. Keys absent from the
        // data keep whatever value the instrument already holds.
        final Set<String> params = EasycreditConstants.getAllVorgangInitParams();
        for (final String s : params)
        {
            if (data.containsKey(s))
            {
                info.putString(s, data.get(s));
            }
        }
    }

    public static void cleanPii(final PaymentInstrumentInfo pii)
    {
        // Every whitelisted key is removed, whether or not it was ever set.
        final Set<String> params = EasycreditConstants.getAllVorgangInitParams();
        for (final String s : params)
        {
            pii.removeAttribute(s);
        }
    }

    private static void verifyTermsOfService(final PIIDataVerificationResult result, final EasycreditBaseService service,
                    final Map<String, String> pIIData)
    {
        // Only the exact value "on" counts as accepted. A missing value or any other text is
        // reported as missing.
        if (!"on".equals(pIIData.get(EasycreditConstants.EDIT_PARAM_TOS)))
        {
            result.setMissingError(EasycreditConstants.EDIT_PARAM_TOS);
        }
    }

    private static void verifyGenderSet(final PIIDataVerificationResult result, final EasycreditBaseService service,
                    final Map<String, String> pIIData)
    {
        final String gender = pIIData.get(EasycreditConstants.EDIT_PARAM_GENDER);
        // Uses the same m/f rule as getAnredeFromGender, but here an invalid value is reported as
        // an error instead of defaulting to HERR.
        if (!"m".equals(gender) && !"f".equals(gender))
        {
            result.setMissingError(EasycreditConstants.EDIT_PARAM_GENDER);
        }
    }

    private static void verifyPhoneSet(final PIIDataVerificationResult result, final EasycreditBaseService service,
                    final Map<String, String> pIIData)
    {
        final String phone = pIIData.get(EasycreditConstants.EDIT_PARAM_PHONE);
        // Only null or an empty string is rejected, so a phone number made only of spaces passes.
        if (phone == null || phone.isEmpty())
        {
            result.setMissingError(EasycreditConstants.EDIT_PARAM_PHONE);
        }
    }

    private static Boolean checkBasketMinValue(final Basket basket, final BigDecimal minBasketValue, final Map<String, String> result)
    {
        final Money basketValue = basket.getGrandTotalGrossPricePC();
        // compareTo ignores scale, so 100.0 and 100.00 are equal. A basket total exactly equal to
        // the minimum passes. The error value is always formatted in EUR, whatever the basket's
        // currency.
        if (basketValue.getValue().compareTo(minBasketValue) < 0)
        {
            result.put("ERROR_MinValue", new Money("EUR", minBasketValue).toString());
            return false;
        }
        return true;
    }

    private static Boolean checkBasketMaxValue(final Basket basket, final BigDecimal maxBasketValue, final Map<String, String> result)
    {
        final Money basketValue = basket.getGrandTotalGrossPricePC();
        // A basket total exactly equal to the maximum passes.
        if (basketValue.getValue().compareTo(maxBasketValue) > 0)
        {
            result.put("ERROR_MaxValue", new Money("EUR", maxBasketValue).toString());
            return false;
        }
        return true;
    }

    private static Boolean checkMultipleShipping(final Basket basket, final Address invoiceAddress, final Map<String, String> result)
    {
        Boolean isIdentical = true;
        // The basket must be a LineItemCtnrPO, otherwise the cast fails. Items without their own
        // ship-to address are skipped, and the loop stops at the first item whose address differs
        // from the invoice address.
        final Collection<ProductLineItemPO> productLineItemPOs = ((LineItemCtnrPO)basket).getProductLineItemPOs();
        for (final ProductLineItemPO productLineItemPO : productLineItemPOs)
        {
            final Address shipToAddressPLI = productLineItemPO.getShipToAddress();
            if (shipToAddressPLI != null)
            {
                if (!checkAddressesIdentical(invoiceAddress, shipToAddressPLI))
                {
                    isIdentical = false;
                    // Only the presence of the key matters, so its value is left empty.
                    result.put("ERROR_InvoiceAddress", "");
                    break;
                }
            }
        }
        return isIdentical;
    }

    private static Boolean checkInvoiceAddressEqualsShippingAddress(final Address invoiceToAddress, final Address shippingAddress, final Map<String, String> result)
    {
        // Reference or object equality is tried first as a shortcut before the field-by-field
        // comparison. On failure this writes the same error key as checkMultipleShipping, so the
        // map ends up with a single entry for the two checks.
        if (shippingAddress.equals(invoiceToAddress))
        {
            return true;
        }
        if (checkAddressesIdentical(invoiceToAddress, shippingAddress))
        {
            return true;
        }
        result.put("ERROR_InvoiceAddress", "");
        return false;
    }

    private static Boolean checkAddressesIdentical(final Address invoiceToAddress, final Address shippingAddress)
    {
        final BasicAddressComparator comp = new BasicAddressComparator();
        // A comparator result of zero is treated as the two addresses being identical.
        if (comp.compare(shippingAddress, invoiceToAddress) == 0)
        {
            return true;
        }
        return false;
    }

    private static Boolean checkShippingAddressValidCountry(final Basket basket, final Address shippingAddress, final Map<String, String> result)
    {
        final String countryCode = shippingAddress.getCountryCode();
        // The lookup in the HashSet is exact and case-sensitive, and with an empty eligible set
        // every shipping address fails.
        if (!EasycreditConstants.ELIGIBLE_COUNTRIES.contains(countryCode))
        {
            result.put("ERROR_InvalidCountry", "");
            return false;
        }
        return true;
    }

    private static Boolean checkPreviouslyDenied(final Basket basket, final Map<String, String> result)
    {
        // The containsAttribute guard prevents unboxing a missing attribute. When the attribute is
        // present, it must be a Boolean for the cast to succeed.
        if (basket.containsAttribute("easyCreditDenied") && ((Boolean)basket.getAttribute("easyCreditDenied")).booleanValue())
        {
            result.put("ERROR_Denied", "");
            return false;
        }
        return true;
    }
}
