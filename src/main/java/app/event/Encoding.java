/*
 * Value object for an encoding name. The constructor rejects null with a NullPointerException, and
 * equality, hashing and the Encoding{name="..."} text all derive from the name alone.
 */
package app.event;

import A0.l1_2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
        } else {
            throw new NullPointerException("name is null");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) object;
        return this.name.equals(encoding.name);
    }

    @Override
    public final int hashCode() {
        // Only the name's hash is used, XORed with 1000003, so two encodings with equal names
        // always get equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return l1_2.x(
                new StringBuilder("Encoding{name=\""),
                name,
                "\"}"
        );
    }
}
