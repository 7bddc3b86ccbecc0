/*
 * Plain public-field record describing one authenticator: identity and display text, version and
 * extension support, enrollment and settings flags, transaction-confirmation display capabilities,
 * and numeric codes for verification, protection, algorithm, attestation and attachment. It holds
 * no logic; callers fill and read the fields directly.
 */
package me.capy.fidosdk.asm;

import me.capy.fidosdk.model.DisplayPNGCharacteristicsDescriptor;
import me.capy.fidosdk.model.Version;

public class AuthenticatorInfo {

    public String title;
    public String aaid;
    public String description;
    public boolean isSecondFactorOnly;
    public Version asmVersions[];
    public String assertionScheme;
    public String[] supportedExtensionIDs;
    public int authenticatorIndex;
    public boolean isRoamingAuthenticator;
    public boolean isUserEnrolled;
    public boolean hasSettings;

    public short tcDisplay;
    public String tcDisplayContentType;
    public DisplayPNGCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;

    public long userVerification;

    public short keyProtection;
    public short matcherProtection;
    public short authenticationAlgorithm;
    public short[] attestationTypes;
    public long attachmentHint;
    public String icon;

}
