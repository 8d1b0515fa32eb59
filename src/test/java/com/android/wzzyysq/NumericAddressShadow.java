/*
 * Replaces a libcore address parser under Robolectric so that only strings shaped like IPv4 or
 * IPv6 literals become an InetAddress, while any other string, or a literal that fails to parse,
 * gives null.
 */
package com.android.wzzyysq;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Address parsing as Android does it (getaddrinfo with AI_NUMERICHOST): only an address literal is
 * numeric, a host name such as "localhost" is not looked up. (Robolectric's own shadow looks names
 * up, and the OSS client would take a named endpoint for an IP address.)
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class NumericAddressShadow {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        try {
            // The first pattern takes digits and dots; the second needs a colon among hex digits,
            // dots and %, so "localhost" matches neither and returns null without any lookup.
            return address.matches("[0-9.]+|[0-9a-fA-F:.%]*:[0-9a-fA-F:.%]*") ? InetAddress.getByName(address) : null;
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
