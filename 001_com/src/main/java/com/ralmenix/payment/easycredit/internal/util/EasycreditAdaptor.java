/*
 * Wraps the Easycredit API calls that checkout needs. Each public operation first refreshes the
 * apiContext field through createAPIContext and asks the RequestFactory for a typed request. It
 * then sets the process id (vorgangskennung) or the amount on the request params, and either
 * returns the request unsent or sends it through getResponse and checks it with
 * validateResponseAndLogErrorMessages. A RuntimeException while sending is logged and becomes a
 * null response, which validation reports as a failure, so callers see false or null instead of an
 * exception.
 */
package com.ralmenix.payment.easycredit.internal.util;

import com.ralmenix.payment.easycredit.api.pojo.generated.AllgemeineVorgangsdatenLadenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Anrede;
import com.ralmenix.payment.easycredit.api.pojo.generated.EntscheidungLadenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Entscheidungsergebnis;
import com.ralmenix.payment.easycredit.api.pojo.generated.FinanzierungLadenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsBaseResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsMessage;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsMessageSeverity;
import com.ralmenix.payment.easycredit.capi.util.EasycreditConfigurationMgr;
import com.ralmenix.payment.easycredit.internal.dto.ApiConfiguration;
import com.ralmenix.payment.easycredit.internal.dto.FinanceConfirmationSummary;
import com.ralmenix.payment.easycredit.internal.request.EcrRequest;
import com.ralmenix.payment.easycredit.internal.request.ModellrechnungRequest;
import com.ralmenix.payment.easycredit.internal.request.RequestFactory;
import com.ralmenix.payment.easycredit.internal.request.VorgangBestaetigenRequest;
import com.ralmenix.payment.easycredit.internal.request.VorgangEntscheidungRequest;
import com.ralmenix.payment.easycredit.internal.request.VorgangFinanzierungRequest;
import com.ralmenix.payment.easycredit.internal.request.VorgangInfoRequest;
import com.ralmenix.payment.easycredit.internal.request.VorgangInitRequest;
import com.ralmenix.payment.easycredit.internal.service.APIContext;
import com.ralmenix.payment.easycredit.internal.validator.ModellRechnungParams;
import com.ralmenix.payment.easycredit.internal.validator.VorgangInitParams;
import com.ralmenix.payment.easycredit.internal.validator.VorgangParams;
import com.intershop.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.intershop.beehive.bts.capi.orderprocess.ProductLineItem;
import com.intershop.beehive.bts.capi.payment.PaymentInstrumentInfo;
import com.intershop.beehive.core.capi.log.Logger;
import com.intershop.beehive.core.capi.naming.NamingMgr;
import com.intershop.beehive.core.capi.profile.Address;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

/**
 * A simple intermediate layer to the Easycredit API.
 */
public class EasycreditAdaptor
{
    /** The factory which is used to create requests. */
    protected RequestFactory factory;

    /** The easycredit specific context. */
    protected APIContext apiContext;

    /**
     * Instantiates a new adaptor.
     */
    public EasycreditAdaptor()
    {
        this.factory = new RequestFactory(false);
        // Starts empty; createAPIContext later writes the webshop id, token and base URL into this
        // same object rather than creating a new one.
        this.apiContext = new APIContext();
    }

    /**
     * Prepares the request to initialize an Easyredit payment(vorgang) and returns this request.
     * 
     * @return the init request
     */
    public VorgangInitRequest getInitRequest()
    {
        // Refreshing the context before each request lets the credentials held by the
        // configuration manager, including ones reloaded through updateApiConfiguration, reach the
        // next request.
        this.apiContext = createAPIContext();
        return (VorgangInitRequest)factory.createRequest(RequestType.VORGANGINIT, apiContext);
    }

    /**
     * Checks if an payment(vorgang) is credit approved or not.
     *
     * @param vorgangskennung
     *            the vorgangskennung
     * @return true, if successful
     */
    public Boolean isCreditApproved(String vorgangskennung)
    {
        // Starts as false and stays false for a failed call or any error message; only a valid
        // response with the GRUEN decision turns it true.
        Boolean result = false;
        this.apiContext = createAPIContext();
        VorgangEntscheidungRequest request = (VorgangEntscheidungRequest)factory
                        .createRequest(RequestType.VORGANGENTSCHEIDUNG, apiContext);
        VorgangParams requestParams = request.getParams().get();
        // The process id is the only parameter this decision call sets before sending.
        requestParams.setVorgangskennung(vorgangskennung);

        EntscheidungLadenResponse response = this.getResponse(request);
        // A null response from a failed send becomes a NO_RESPONSE entry, and any ERROR message
        // also fails validation; both are logged there and give false here.
        if (!this.validateResponseAndLogErrorMessages(response))
        {
            return result;
        }
        // Any decision result other than GRUEN leaves the answer false.
        if (request.getResponse().getEntscheidung().getEntscheidungsergebnis().equals(Entscheidungsergebnis.GRUEN))
        {
            result = true;
        }
        return result;
    }

    /**
     * Confirms an already approved payment.
     *
     * @param vorgangskennung
     *            the vorgangskennung
     * @return true, if the response contains no errors
     */
    public Boolean confirmCredit(String vorgangskennung)
    {
        this.apiContext = createAPIContext();
        VorgangBestaetigenRequest request = (VorgangBestaetigenRequest)factory
                        .createRequest(RequestType.VORGANGBESTAETIGEN, apiContext);
        VorgangParams requestParams = request.getParams().get();
        requestParams.setVorgangskennung(vorgangskennung);
        // Sends at once and returns true only when a response arrived without ERROR messages; a
        // RuntimeException during sending gives a null response and therefore false.
        return (this.validateResponseAndLogErrorMessages(this.getResponse(request)));
    }

    /**
     * Loads an payment financing plan and returns the wanted financing information.
     *
     * @param vorgangskennung
     *            the vorgangskennung
     * @return the finance summary
     */
    public FinanceConfirmationSummary getFinanceSummary(String vorgangskennung)
    {
        // Filled in two stages from two separate calls and returned only if both calls pass
        // validation.
        FinanceConfirmationSummary result = new FinanceConfirmationSummary();
        this.apiContext = createAPIContext();

        VorgangFinanzierungRequest request = (VorgangFinanzierungRequest)factory
                        .createRequest(RequestType.FINANZIERUNG, apiContext);
        VorgangParams requestParams = request.getParams().get();
        requestParams.setVorgangskennung(vorgangskennung);
        FinanzierungLadenResponse response = this.getResponse(request);
        if (!this.validateResponseAndLogErrorMessages(response))
        {
            // A failure returns null rather than a partly filled summary, so callers must handle
            // null.
            return null;
        }

        // Copies the repayment plan text and, from the Ratenplan, the effective and nominal rates,
        // the interest amount and the total sum; these getters are read without null checks once
        // validation has passed.
        result.setFullTextFinancing(response.getTilgungsplanText());
        result.setEffTaxes(response.getRatenplan().getZinsen().getEffektivzins());
        result.setFullAmount(response.getRatenplan().getGesamtsumme());
        result.setNomTaxes(response.getRatenplan().getZinsen().getNominalzins());
        result.setTaxesAmount(response.getRatenplan().getZinsen().getAnfallendeZinsen());

        // The second call reuses the context refreshed at the start of this method instead of
        // calling createAPIContext again.
        VorgangInfoRequest requestData = (VorgangInfoRequest)factory.createRequest(RequestType.VORGANGDATA, apiContext);
        VorgangParams requestParamsData = requestData.getParams().get();
        requestParamsData.setVorgangskennung(vorgangskennung);

        AllgemeineVorgangsdatenLadenResponse responseData = this.getResponse(requestData);
        if (!this.validateResponseAndLogErrorMessages(responseData))
        {
            return null;
        }

        // The two process ids and the pre-contract information URL come from the general process
        // data, not from the financing response.
        result.setFvk(responseData.getAllgemeineVorgangsdaten().getFachlicheVorgangskennung());
        result.setVk(responseData.getAllgemeineVorgangsdaten().getTbVorgangskennung());
        result.setPreCreditInfoUrl(responseData.getAllgemeineVorgangsdaten().getUrlVorvertraglicheInformationen());
        return result;
    }

    /**
     * Gets the error messages from the response.
     *
     * @param response
     *            the response
     * @return the error messages
     */
    public Map<String, String> getErrorMessagesFromResponse(WsBaseResponse response)
    {
        // Only ERROR-severity messages are collected, so a response that carries only infos or
        // warnings yields an empty map.
        Map<String, String> map = new HashMap<String, String>();
        if (response != null)
        {
            for (WsMessage message : response.getWsMessages().getMessages())
            {
                if (WsMessageSeverity.ERROR.equals(message.getSeverity()))
                {
                    // Keyed by field when one is given, otherwise by message key; a later message
                    // with the same key replaces an earlier one, so two errors on field email
                    // leave only the second text.
                    if (message.getField() != null)
                    {
                        map.put(message.getField(), message.getRenderedMessage());
                    }
                    else
                    {
                        map.put(message.getKey(), message.getRenderedMessage());
                    }
                }
            }
        }
        else
        {
            // A missing response becomes one synthetic entry, so validation treats it as an error
            // instead of as an empty, successful result.
            map.put("NO_RESPONSE", "no response");
        }
        return map;
    }

    /**
     * Prepares a calculation request model and returns this request.
     * 
     * @param amount
     *            the amount
     * @return the rechner request
     */
    public ModellrechnungRequest getModellrechnungRequest(BigDecimal amount)
    {
        this.apiContext = createAPIContext();
        ModellrechnungRequest request = (ModellrechnungRequest)factory.createRequest(RequestType.MODELLRECHNUNG,
                        apiContext);
        ModellRechnungParams requestParams = request.getParams().get();
        requestParams.setAmount(amount);
        // Returned unsent; the caller sends it, for example through getResponse.
        return request;
    }

    /**
     * Prepares the request which is used to get information about a payment(vorgang) an returns the prepared request.
     *
     * @param vorgangskennung
     *            the vorgangskennung
     * @return the vorgang info request
     */
    public VorgangInfoRequest getVorgangInfoRequest(String vorgangskennung)
    {
        this.apiContext = createAPIContext();

        VorgangInfoRequest request = (VorgangInfoRequest)factory.createRequest(RequestType.VORGANGDATA, apiContext);
        VorgangParams requestParams = request.getParams().get();
        requestParams.setVorgangskennung(vorgangskennung);
        // Returned unsent, like the calculation request.
        return request;
    }

    /**
     * Prepares an easyredit request to check if the configured settings are valid and returns this request.
     *
     * @return the check config request
     */
    public VorgangInfoRequest getCheckConfigRequest()
    {
        // Built the same way as by getVorgangInfoRequest, with the fixed process id
        // configurationCheck in place of a real one.
        return this.getVorgangInfoRequest("configurationCheck");
    }

    /**
     * Send the intializated request to the easycredit api and return an encapsulated response object.
     *
     * @param <T>
     *            the generic type
     * @param request
     *            the request
     * @return the response
     */
    public <T extends WsBaseResponse, U> T getResponse(EcrRequest<T, U> request)
    {
        T response = null;
        try
        {
            // A RuntimeException from doRequest or getResponse skips the assignment and leaves
            // response null.
            request.doRequest();
            response = request.getResponse();

        }
        catch (RuntimeException rte)
        {
            // Only RuntimeException is caught; it is logged with the request's simple class name,
            // and the method returns null.
            Logger.error(this, "Error when sending {}: {}", request.getClass().getSimpleName(), rte);
        }
        return response;
    }

    /**
     * Fills all required parameter for an easycredit payment request via available informations.
     * 
     * @param pii
     *            the pii
     * @param lineItemCtnr
     *            the basket
     * @param params
     *            the params
     * @param shippingAddress
     *            the shipping address
     */
    public void writeVorgangInitParamsFromPii(PaymentInstrumentInfo pii, LineItemCtnr lineItemCtnr,
                    VorgangInitParams params, Address shippingAddress)
    {
        // The basket must have an invoice address. It supplies the name and the invoice fields,
        // and it also supplies the delivery fields when no shipping address is given.
        Address invoiceAdr = lineItemCtnr.getInvoiceToAddress();
        String gender = pii.getString(EasycreditConstants.EDIT_PARAM_GENDER);
        // The gender stored on the payment instrument is mapped to the API salutation by
        // EasycreditHelper.
        Anrede anrede = EasycreditHelper.getAnredeFromGender(gender);
        params.setSalutation(anrede);
        params.setFirstname(invoiceAdr.getFirstName());
        params.setLastname(invoiceAdr.getLastName());
        params.setInvoiceStreetWithNo(invoiceAdr.getStreet());
        // Only the street parts that are there are sent, joined by a space; none sends no addition.
        params.setInvoiceAdditional(getStreetAddition(invoiceAdr));
        params.setInvoicePlz(invoiceAdr.getPostalCode());
        params.setInvoiceCity(invoiceAdr.getCity());
        params.setInvoiceCountry(invoiceAdr.getCountryCode());
        // Boolean.valueOf gives true only for the text true in any letter case; a missing value or
        // any other value means no packstation.
        params.setIsDeliveryPackstation(Boolean.valueOf(pii.getString(EasycreditConstants.EDIT_PARAM_SHIP_IS_STATION)));
        // Without a separate shipping address, every delivery field is copied from the invoice
        // address.
        if (shippingAddress != null)
        {
            params.setDeliveryFirstname(shippingAddress.getFirstName());
            params.setDeliveryLastname(shippingAddress.getLastName());
            params.setDeliveryStreetWithNo(shippingAddress.getStreet());
            params.setDeliveryAdditional(getStreetAddition(shippingAddress));
            params.setDeliveryPlz(shippingAddress.getPostalCode());
            params.setDeliveryCity(shippingAddress.getCity());
            params.setDeliveryCountry(shippingAddress.getCountryCode());
        }
        else
        {
            params.setDeliveryFirstname(invoiceAdr.getFirstName());
            params.setDeliveryLastname(invoiceAdr.getLastName());
            params.setDeliveryStreetWithNo(invoiceAdr.getStreet());
            params.setDeliveryAdditional(getStreetAddition(invoiceAdr));
            params.setDeliveryPlz(invoiceAdr.getPostalCode());
            params.setDeliveryCity(invoiceAdr.getCity());
            params.setDeliveryCountry(invoiceAdr.getCountryCode());
        }

        params.setPhonenumber(pii.getString(EasycreditConstants.EDIT_PARAM_PHONE));
        params.setEmail(pii.getString(EasycreditConstants.EDIT_PARAM_EMAIL));

        Iterator<ProductLineItem> plis = lineItemCtnr.createProductLineItemsIterator();
        while (plis.hasNext())
        {
            ProductLineItem pli = plis.next();
            // One BasketProductInfos is created per product line item, as an inner instance bound
            // to these params, and added to their basket list.
            VorgangInitParams.BasketProductInfos bpi = params.new BasketProductInfos();
            bpi.setAmount(pli.getBasePricePC().getValue());
            bpi.setProductName(pli.getProductName());
            bpi.setProductSku(pli.getOfferProductRef().getProductSKU());
            bpi.setProductSkuType("SKU");
            bpi.setQuantity(pli.getQuantity().getValue().intValue());
            params.getBasketInfos().add(bpi);
        }

        // Only the logged-in flag depends on whether the instrument has a user; the order count is
        // 0 in both branches.
        if (pii.getUser() != null)
        {
            params.setIsUserLoggedIn(true);
            params.setOrderCount(0);
        }
        else
        {
            params.setIsUserLoggedIn(false);
            params.setOrderCount(0);
        }
        // The line item count is taken from the container, not counted in the loop above.
        params.setPliCount(lineItemCtnr.getProductLineItemsCount());
        // Runs only after every value above has been read from the instrument.
        EasycreditHelper.cleanPii(pii);
    }

    /**
     * Joins street2 and street3 with one space and skips null or whitespace-only parts; e.g.
     * street2 Hof 2 with a blank street3 gives Hof 2, and two blank parts give null.
     */
    private static String getStreetAddition(Address address)
    {
        return Stream.of(address.getStreet2(), address.getStreet3()).filter(s -> s != null && !s.isBlank())
                        .reduce((a, b) -> a + " " + b).orElse(null);
    }

    /**
     * Logs all error messages of the response.
     *
     * @param response
     *            the response
     * @return true, if the response contains no errors
     */
    public boolean validateResponseAndLogErrorMessages(WsBaseResponse response)
    {
        // Returns true only for an empty error map, which needs a non-null response with no ERROR
        // messages.
        Map<String, String> errorMessages = this.getErrorMessagesFromResponse(response);
        if (errorMessages.isEmpty())
        {
            return true;
        }
        Iterator<Map.Entry<String, String>> it = errorMessages.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry<String, String> error = it.next();
            // Only the message text is logged, not its field or key, and each entry gets its own
            // log line.
            Logger.error(this, error.getValue());
        }
        return false;
    }

    /**
     * Looks up the configuration manager singleton and copies its cached ApiConfiguration into the
     * existing apiContext, then returns that same object. If no Easycredit payment service was
     * found when that configuration was built, the copied values are null.
     */
    protected APIContext createAPIContext()
    {
        EasycreditConfigurationMgr configMgr = NamingMgr.getManager(EasycreditConfigurationMgr.class);
        ApiConfiguration config = configMgr.getApiConfiguration();

        apiContext.setWebShopId(config.getWebshopId());
        apiContext.setApiToken(config.getApiToken());
        apiContext.setBaseUrl(config.getBaseURL());

        return apiContext;
    }

}
