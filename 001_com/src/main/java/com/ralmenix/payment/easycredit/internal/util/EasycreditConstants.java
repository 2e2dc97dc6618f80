/*
 * Holds the fixed keys and settings for the easycredit Ratenkauf payment service: configuration
 * parameter names, template paths, transaction and amount keys, cancel reasons and the names of
 * editable checkout fields. The one value not fixed in code, the set of eligible countries, is
 * read from a property once when the class is initialised. getAllVorgangInitParams groups the
 * editable field names into one whitelist, which EasycreditHelper uses both to copy form data into
 * a payment instrument and to strip it out again.
 */
package com.ralmenix.payment.easycredit.internal.util;

import com.intershop.beehive.core.capi.environment.PropertyMgr;
import com.intershop.beehive.core.capi.log.Logger;

import java.util.HashSet;
import java.util.Set;

/**
 * Model class to hold all constants for the easycredit payment provider.
 */
public final class EasycreditConstants
{

    // Basic Public Constants
    /** The id to identify the easycredit Ratenkauf payment provider */
    public static final String SERVICE_ID = "EASYCREDIT_RATENKAUF";

    // Paymentservice - configuration - parameter names
    public static final String CONFIG_PARAM_WEBSHOPID = "WebshopId";
    public static final String CONFIG_PARAM_APITOKEN = "ApiToken";
    public static final String CONFIG_PARAM_BASEURL = "BaseUrl";

    /**
     * Filled once during class initialisation, so a change to the property after the class has
     * loaded is not picked up until the next restart. EasycreditHelper checks shipping-address
     * country codes against this set.
     */
    public static final Set<String> ELIGIBLE_COUNTRIES = getEligibleCountries();

    // Service Pipelines and Templates
    public static final String TEMPLATE_AUTHORIZATION_ERROR = "/ratenkauf/AuthorizationError.isml";
    public static final String TEMPLATE_CHECKOUT_MINI = "/ratenkauf/CheckoutPIIMini.isml";
    public static final String TEMPLATE_DISPLAY_NAME = "/ratenkauf/DisplayName.isml";
    public static final String TEMPLATE_EDIT_PII = "/ratenkauf/EditPII.isml";
    public static final String TEMPLATE_EDIT_PII_ERROR = "/ratenkauf/EditPIIError.isml";
    public static final String TEMPLATE_PAYMENT_SELECTION = "/ratenkauf/PaymentSelectionEntry.isml";
    public static final String TEMPLATE_PII_MINI = "/ratenkauf/ShowPIIMini.isml";

    /** the VorgangID parameter for e-redit vorgang */
    public static final String PARAM_TRANSACTION_ID = "tbVorgangskennung";
    public static final String PARAM_CLIENT_TRANSACTION_ID = "fachlicheVorgangskennung";
    /** required parameter for PaymentIntrument and PaymentTransaction */
    public static final String PARAM_AMOUNT = "amount";
    /**
     * Used as a literal key, spaces included, so any lookup must match the exact spelling.
     */
    public static final String PARAM_AMOUNT_WITH_TAX = "total amount with interest";

    // Cancel Reasons
    public static final String CANCEL_REASON_COMMUNICATION = "communicationReason";
    public static final String CANCEL_REASON_INVALID = "invalidRequest";

    // Invalid telephone
    public static final String INVALID_TELEPHONE = "weitereKaeuferangaben.telefonnummer";

    // Editable V/I Parameters
    public static final String EDIT_PARAM_TOS = "TermsOfService";
    public static final String EDIT_PARAM_GENDER = "Gender";
    public static final String EDIT_PARAM_FIRST_NAME = "FirstName";
    public static final String EDIT_PARAM_LAST_NAME = "LastName";
    public static final String EDIT_PARAM_DOB = "DateOfBirth";

    public static final String EDIT_PARAM_INVOICE_STREET = "InvoiceStreetNumber";
    public static final String EDIT_PARAM_INVOICE_ADDITIONAL = "InvoiceAddressAdditional";
    public static final String EDIT_PARAM_INVOICE_POSTAL_CODE = "InvoicePostalCode";
    public static final String EDIT_PARAM_INVOICE_CITY = "InvoiceCity";
    public static final String EDIT_PARAM_INVOICE_COUNTRY = "InvoiceCountryCode";

    /**
     * Part of the editable whitelist like the other shipping fields, so it is copied into and
     * cleaned from the payment instrument in the same way.
     */
    public static final String EDIT_PARAM_SHIP_IS_STATION = "ShipStation";
    public static final String EDIT_PARAM_SHIP_FIRST_NAME = "ShipFirstName";
    public static final String EDIT_PARAM_SHIP_LAST_NAME = "ShipLastName";

    public static final String EDIT_PARAM_SHIP_STREET = "ShipStreetNumber";
    public static final String EDIT_PARAM_SHIP_ADDITIONAL = "ShipAddressAdditional";
    public static final String EDIT_PARAM_SHIP_POSTAL_CODE = "ShipPostalCode";
    public static final String EDIT_PARAM_SHIP_CITY = "ShipCity";
    public static final String EDIT_PARAM_SHIP_COUNTRY = "ShipCountryCode";

    public static final String EDIT_PARAM_PHONE = "Telephone";
    public static final String EDIT_PARAM_EMAIL = "Email";

    /** The private constructor to avoid instantiation */
    private EasycreditConstants()
    {
        // Throwing here also blocks instantiation through reflection, which would otherwise bypass
        // the private modifier.
        throw new IllegalAccessError("Trying to instantiate a utility class");
    }

    private static final Class<EasycreditConstants> THIS = EasycreditConstants.class;

    /**
     * SERVICE_ID is a compile-time constant, so its value is already available here even though
     * this method runs while the class is still being initialised.
     */
    private static Set<String> getEligibleCountries()
    {
        final String propertyKey = "intershop.payment." + SERVICE_ID + ".countries";

        final Set<String> eligibleCountries = new HashSet<String>();
        final String countries = PropertyMgr.getInstance().getProperty(propertyKey);

        if (countries != null)
        {
            // Comma-separated list; for example "DE, AT," splits into "DE" and " AT" because split
            // drops trailing empty strings, and trimming then gives {"DE","AT"}. Duplicates
            // collapse into one entry because the result is a set.
            final String[] countriesArr = countries.split(",");

            for (final String s : countriesArr)
            {
                eligibleCountries.add(s.trim());
            }
        }

        // Reached when the property is missing or lists no country. The empty set is still
        // returned, so every later country check fails rather than the class failing to load.
        if (eligibleCountries.isEmpty())
        {
            Logger.error(THIS, "No supported countries for {} found. Check property {}", SERVICE_ID, propertyKey);
        }

        return eligibleCountries;
    }

    /**
     * This is a complete set of all easycredit parameters required during the VorgangInit step. Their values can be
     * edited during the checkout so this is a 'whitelist' of parameter keys that can be passed into the PII and
     * cleaned from there.
     *
     * @return the whole bunch of editable parameters
     */
    public static Set<String> getAllVorgangInitParams()
    {
        // A new set is built on every call, so a caller can change the returned set without
        // affecting other callers. It holds 19 keys: name, gender and date of birth, invoice and
        // shipping address fields, phone and email.
        final Set<String> set = new HashSet<String>();

        set.add(EasycreditConstants.EDIT_PARAM_GENDER);
        set.add(EasycreditConstants.EDIT_PARAM_FIRST_NAME);
        set.add(EasycreditConstants.EDIT_PARAM_LAST_NAME);
        set.add(EasycreditConstants.EDIT_PARAM_DOB);

        set.add(EasycreditConstants.EDIT_PARAM_INVOICE_STREET);
        set.add(EasycreditConstants.EDIT_PARAM_INVOICE_ADDITIONAL);
        set.add(EasycreditConstants.EDIT_PARAM_INVOICE_POSTAL_CODE);
        set.add(EasycreditConstants.EDIT_PARAM_INVOICE_CITY);
        set.add(EasycreditConstants.EDIT_PARAM_INVOICE_COUNTRY);

        set.add(EasycreditConstants.EDIT_PARAM_SHIP_IS_STATION);
        set.add(EasycreditConstants.EDIT_PARAM_SHIP_FIRST_NAME);
        set.add(EasycreditConstants.EDIT_PARAM_SHIP_LAST_NAME);

        set.add(EasycreditConstants.EDIT_PARAM_SHIP_STREET);
        set.add(EasycreditConstants.EDIT_PARAM_SHIP_ADDITIONAL);
        set.add(EasycreditConstants.EDIT_PARAM_SHIP_POSTAL_CODE);
        set.add(EasycreditConstants.EDIT_PARAM_SHIP_CITY);
        set.add(EasycreditConstants.EDIT_PARAM_SHIP_COUNTRY);

        set.add(EasycreditConstants.EDIT_PARAM_PHONE);
        set.add(EasycreditConstants.EDIT_PARAM_EMAIL);

        return set;
    }
}
