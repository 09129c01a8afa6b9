// Stands for timber.log.Timber: a is the Forest facade, c the planted trees' tag handles.
package uj;

import timber.log.Timber;

public final class b_2 {
    public static final Forest a = new Forest();
    public static final Tag[] c = {new Tag()};

    private b_2() {
    }

    public static final class Forest {
        public void b(Throwable t) {
            Timber.Forest.e(t);
        }

        public void c(String message) {
            Timber.Forest.d(message, new Object[0]);
        }
    }

    public static final class Tag {
        public final TagSetter a = new TagSetter();
    }

    public static final class TagSetter {
        public void set(String tag) {
            Timber.Forest.tag(tag);
        }
    }
}
