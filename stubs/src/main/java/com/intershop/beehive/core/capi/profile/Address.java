// Stand-in for the Intershop platform class Address (the host program is not available here).
package com.intershop.beehive.core.capi.profile;

/** A postal address with the recipient's name. */
public class Address {

    private final String firstName;
    private final String lastName;
    private final String street;
    private final String street2;
    private final String street3;
    private final String postalCode;
    private final String city;
    private final String countryCode;

    public Address(String firstName, String lastName, String street, String street2, String street3,
            String postalCode, String city, String countryCode) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.street2 = street2;
        this.street3 = street3;
        this.postalCode = postalCode;
        this.city = city;
        this.countryCode = countryCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getStreet() {
        return street;
    }

    public String getStreet2() {
        return street2;
    }

    public String getStreet3() {
        return street3;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
