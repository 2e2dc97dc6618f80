/*
 * Runs one Modellrechnung from the command line. It builds an API context from the arguments and
 * has RequestFactory create the request, then sets the amount and sends it. It then prints the
 * response's messages and one line per installment plan.
 */
package com.ralmenix.payment.easycredit.example;

import com.ralmenix.payment.easycredit.api.pojo.generated.ModellrechnungDurchfuehrenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Ratenplan;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsMessage;
import com.ralmenix.payment.easycredit.internal.request.ModellrechnungRequest;
import com.ralmenix.payment.easycredit.internal.request.RequestFactory;
import com.ralmenix.payment.easycredit.internal.service.APIContext;
import com.ralmenix.payment.easycredit.internal.util.RequestType;

import java.math.BigDecimal;

/**
 * The SDK's example: asks the easyCredit API (or its stand-in) for a Modellrechnung and prints the plans.
 */
public final class ModellrechnungExample {

    private ModellrechnungExample() {
    }

    /**
     * Asks for the model installment plans of an amount and prints them.
     *
     * @param args
     *     amount, base URL (e.g. {@code http://localhost:8089/}), shop id, API token
     */
    public static void main(String[] args) {
        // Any count other than four prints the usage and exits with status 2.
        if (args.length != 4) {
            System.err.println("Arguments: <amount> <baseUrl> <shopId> <apiToken>");
            System.exit(2);
        }
        // The arguments are passed in the order shop id, API token, base URL.
        APIContext context = new APIContext(args[2], args[3], args[1]);
        // The cast relies on the factory answering a ModellrechnungRequest for MODELLRECHNUNG;
        // otherwise it throws ClassCastException.
        ModellrechnungRequest request = (ModellrechnungRequest) new RequestFactory(false)
                .createRequest(RequestType.MODELLRECHNUNG, context);
        // new BigDecimal throws NumberFormatException for a non-numeric amount such as 12,50,
        // before anything is sent.
        request.getParams().get().setAmount(new BigDecimal(args[0]));
        request.doRequest();

        ModellrechnungDurchfuehrenResponse response = request.getResponse();
        for (WsMessage message : response.getWsMessages().getMessages()) {
            System.out.println(message.getSeverity() + ": " + message.getRenderedMessage());
        }
        System.out.println("Modellrechnung for " + args[0] + " EUR:");
        for (Ratenplan plan : response.getErgebnis()) {
            // %2d pads the rate count to two places, so 6 prints as " 6"; %% prints a literal
            // percent sign.
            System.out.printf("  %2d rates of %s EUR (last %s EUR), total %s EUR, interest %s EUR at %s %% p.a.%n",
                    plan.getZahlungsplan().getAnzahlRaten(), plan.getZahlungsplan().getBetragRate(),
                    plan.getZahlungsplan().getBetragLetzteRate(), plan.getGesamtsumme(),
                    plan.getZinsen().getAnfallendeZinsen(), plan.getZinsen().getEffektivzins());
        }
    }
}
