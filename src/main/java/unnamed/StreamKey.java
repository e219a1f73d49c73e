/*
 * Immutable key of two ints and four nullable strings with value equality. equals demands the
 * exact same class and compares strings with TextUtils.equals, so two nulls match. hashCode folds
 * the same six fields with multiplier 31, counting null as 0, so equal keys hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class StreamKey {
    public final int major;
    public final int minor;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String footer;

    /**
     * The parameter names don't follow the fields: the fifth argument is stored in detail and the
     * sixth in footer.
     */
    public StreamKey(int i, int i2, String str, String str2, String footer, String query) {
        this.major = i;
        this.minor = i2;
        this.title = str;
        this.subtitle = str2;
        this.detail = footer;
        this.footer = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> ownClass = getClass();
            Class<?> otherClass = obj.getClass();
            if (ownClass == otherClass) {
                StreamKey other = (StreamKey) obj;
                if (!(major != other.major)) {
                    if (!(minor != other.minor)) {
                        if (TextUtils.equals(title, other.title)) {
                            if (TextUtils.equals(subtitle, other.subtitle)) {
                                if (TextUtils.equals(detail, other.detail)) {
                                    if (TextUtils.equals(footer, other.footer)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String str = title;
        int i = 0;
        // Example: major 1, minor 2 and all strings null give 33 inside, 983103 here, and 30476193
        // as the final hash.
        int i2 = ((((((major * 31) + minor) * 31) + (str != null ? str.hashCode() : 0)) * 31) + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String detailValue = detail;
        int i3 = (i2 + (detailValue != null ? detailValue.hashCode() : 0)) * 31;
        String footerValue = footer;
        if (footerValue != null) {
            i = footerValue.hashCode();
        }
        return i3 + i;
    }
}
