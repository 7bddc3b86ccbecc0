// Stand-in for play-services-tapandpay's UserAddress: the card holder's address handed to a push tokenization.
package com.google.android.gms.tapandpay.issuer;

/** The card holder's address, as the issuer app passes it. */
public final class UserAddress {
    public final String name;
    public final String[] addressLines;
    public final String administrativeArea;
    public final String locality;
    public final String countryCode;
    public final String postalCode;
    public final String sortingCode;
    public final String phoneNumber;
    public final boolean isPostBox;
    public final String companyName;
    public final String emailAddress;

    public UserAddress(String name, String address1, String address2, String address3, String address4,
            String address5, String administrativeArea, String locality, String countryCode, String postalCode,
            String sortingCode, String phoneNumber, boolean isPostBox, String companyName, String emailAddress) {
        this.name = name;
        this.addressLines = new String[] {address1, address2, address3, address4, address5};
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
    }
}
