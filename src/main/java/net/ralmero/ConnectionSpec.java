/*
 * Describes which TLS versions and cipher suites a connection may use, or that it is plaintext.
 * The static block builds its TLS specs through Builder, while CLEARTEXT is made directly with TLS
 * off and both lists null. A null list means no restriction: isCompatible skips that check and
 * toString prints it as all enabled. When TLS is off, equals and hashCode ignore the lists and the
 * flag, so every plaintext spec is equal to every other and hashes to 17.
 */
package net.ralmero;

import collections.CollectionsUtil;

import comparators.TlsVersionConstants;

import internal.TimeoutConverter;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

import protocols.FetchHomeData;

import text.ComposeStrings;

public final class ConnectionSpec {
    public static final ConnectionSpec COMPATIBLE_TLS;
    public static final ConnectionSpec CLEARTEXT;
    public final boolean tlsEnabled;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    static {
        CipherSuite[] restrictedSuites = {CipherSuite.SUITE_16, CipherSuite.SUITE_15, CipherSuite.SUITE_14, CipherSuite.SUITE_13, CipherSuite.SUITE_12, CipherSuite.SUITE_11, CipherSuite.SUITE_10, CipherSuite.SUITE_9, CipherSuite.SUITE_8};
        CipherSuite[] approvedSuites = {CipherSuite.SUITE_16, CipherSuite.SUITE_15, CipherSuite.SUITE_14, CipherSuite.SUITE_13, CipherSuite.SUITE_12, CipherSuite.SUITE_11, CipherSuite.SUITE_10, CipherSuite.SUITE_9, CipherSuite.SUITE_8, CipherSuite.SUITE_7, CipherSuite.SUITE_6, CipherSuite.SUITE_5, CipherSuite.SUITE_4, CipherSuite.SUITE_3, CipherSuite.SUITE_2, CipherSuite.SUITE_1};
        Builder builder = new Builder();
        builder.cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        builder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        if (!builder.tlsEnabled) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections".toString());
        }
        builder.supportsTlsExtensions = true;
        builder.build();
        Builder builder2 = new Builder();
        builder2.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        builder2.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        if (!builder2.tlsEnabled) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections".toString());
        }
        builder2.supportsTlsExtensions = true;
        // COMPATIBLE_TLS allows all 16 listed suites, with TLS 1.3 and 1.2 only.
        COMPATIBLE_TLS = builder2.build();
        Builder builder3 = new Builder();
        builder3.cipherSuites(Arrays.copyOf(approvedSuites, 16));
        builder3.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        if (!builder3.tlsEnabled) {
            throw new IllegalArgumentException("no TLS extensions for cleartext connections".toString());
        }
        builder3.supportsTlsExtensions = true;
        builder3.build();
        // Plaintext spec with tlsEnabled false, so isCompatible returns false and equals, hashCode
        // and toString take their short paths.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /**
     * Maps each Java suite name to a CipherSuite through the companion and keeps the array order.
     * A null array, meaning unrestricted, stays null rather than becoming an empty list.
     */
    public final List getCipherSuites() {
        String[] strArr = this.cipherSuites;
        if (strArr == null) {
            return null;
        }
        Collection collection = new ArrayList<>(strArr.length);
        for (String str : strArr) {
            collection.add(CipherSuite.COMPANION.forJavaName(str));
        }
        return CollectionsUtil.unmodifiableList(collection);
    }

    /**
     * A socket matches only if this spec uses TLS and each non-null list passes
     * TimeoutConverter.intersect against the socket's enabled protocols or suites. Versions are
     * checked first, and a failure there returns false without looking at suites.
     */
    public final boolean isCompatible(SSLSocket sSLSocket) {
        if (!this.tlsEnabled) {
            return false;
        }
        String[] strArr = this.tlsVersions;
        if (strArr == null || TimeoutConverter.intersect(strArr, sSLSocket.getEnabledProtocols(), TlsVersionConstants.ORDER)) {
            return this.cipherSuites == null || TimeoutConverter.intersect(this.cipherSuites, sSLSocket.getEnabledCipherSuites(), CipherSuite.ORDER);
        }
        return false;
    }

    /**
     * Same as getCipherSuites, but each name goes through FetchHomeData.forJavaName.
     */
    public final List getTlsVersions() {
        String[] strArr = this.tlsVersions;
        if (strArr == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add(FetchHomeData.forJavaName(str));
        }
        return CollectionsUtil.unmodifiableList(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument also fails this instanceof test and returns false.
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) obj;
        boolean z = connectionSpec.tlsEnabled;
        boolean z2 = this.tlsEnabled;
        if (z2 != z) {
            return false;
        }
        // With TLS on, both arrays are compared element by element and the extension flag must
        // also match.
        if (z2) {
            return Arrays.equals(this.cipherSuites, connectionSpec.cipherSuites) && Arrays.equals(this.tlsVersions, connectionSpec.tlsVersions) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so all plaintext specs share one hash.
        if (!this.tlsEnabled) {
            return 17;
        }
        String[] strArr = this.cipherSuites;
        // 527 is 17 times 31. With both lists null and extensions supported, the result is 527
        // times 31 times 31, which is 506447. Unsupported extensions add 1.
        int hashCode = (527 + (strArr != null ? Arrays.hashCode(strArr) : 0)) * 31;
        String[] strArr2 = this.tlsVersions;
        return (hashCode + (strArr2 != null ? Arrays.hashCode(strArr2) : 0)) * 31 + (this.supportsTlsExtensions ? 0 : 1);
    }

    @Override
    public final String toString() {
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        StringBuilder sb = new StringBuilder("ConnectionSpec(cipherSuites=");
        // Lists print through the getters, so mapped objects appear rather than raw names, and a
        // null list prints as [all enabled].
        sb.append(Objects.toString(getCipherSuites(), "[all enabled]"));
        sb.append(", tlsVersions=");
        sb.append(Objects.toString(getTlsVersions(), "[all enabled]"));
        sb.append(", supportsTlsExtensions=");
        return ComposeStrings.appendAndBuild(sb, this.supportsTlsExtensions, ')');
    }
}
