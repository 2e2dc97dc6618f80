// Stand-in for the Intershop platform class BasicAddressComparator (the host program is not available here).
package com.intershop.beehive.core.internal.profile;

import com.intershop.beehive.core.capi.profile.Address;

import java.util.Arrays;
import java.util.Comparator;

/** Orders addresses by names, streets, postal code, city and country; 0 when all of them are equal. */
public class BasicAddressComparator implements Comparator<Address> {

    @Override
    public int compare(Address a, Address b) {
        return Arrays.compare(fields(a), fields(b), Comparator.nullsFirst(Comparator.<String>naturalOrder()));
    }

    private static String[] fields(Address a) {
        return new String[] {a.getFirstName(), a.getLastName(), a.getStreet(), a.getStreet2(), a.getStreet3(),
                a.getPostalCode(), a.getCity(), a.getCountryCode()};
    }
}
