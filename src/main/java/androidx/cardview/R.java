package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f040099;
        public static final int cardCornerRadius = 0x7f04009a;
        public static final int cardElevation = 0x7f04009b;
        public static final int cardMaxElevation = 0x7f04009d;
        public static final int cardPreventCornerOverlap = 0x7f04009e;
        public static final int cardUseCompatPadding = 0x7f04009f;
        public static final int cardViewStyle = 0x7f0400a0;
        public static final int contentPadding = 0x7f04012c;
        public static final int contentPaddingBottom = 0x7f04012d;
        public static final int contentPaddingLeft = 0x7f04012f;
        public static final int contentPaddingRight = 0x7f040130;
        public static final int contentPaddingTop = 0x7f040132;

        private attr() {}
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f06002b;
        public static final int cardview_light_background = 0x7f06002c;
        public static final int cardview_shadow_end_color = 0x7f06002d;
        public static final int cardview_shadow_start_color = 0x7f06002e;

        private color() {}
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f070052;
        public static final int cardview_default_elevation = 0x7f070053;
        public static final int cardview_default_radius = 0x7f070054;

        private dimen() {}
    }

    public static final class style {
        public static final int Base_CardView = 0x7f130018;
        public static final int CardView = 0x7f13012b;
        public static final int CardView_Dark = 0x7f13012c;
        public static final int CardView_Light = 0x7f13012d;

        private style() {}
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        /**
         * 
         *         <p>Includes the following attributes:</p>
         *         <table>
         *         <colgroup align="left" />
         *         <colgroup align="left" />
         *         <tr><th>Attribute</th><th>Description</th></tr>
         *         <tr><td>{@link #CardView_android_minWidth android:minWidth}</td><td></td></tr>
         *         <tr><td>{@link #CardView_android_minHeight android:minHeight}</td><td></td></tr>
         *         <tr><td>{@link #CardView_cardBackgroundColor cardBackgroundColor}</td><td></td></tr>
         *         <tr><td>{@link #CardView_cardCornerRadius cardCornerRadius}</td><td></td></tr>
         *         <tr><td>{@link #CardView_cardElevation cardElevation}</td><td></td></tr>
         *         <tr><td>{@link #CardView_cardMaxElevation cardMaxElevation}</td><td></td></tr>
         *         <tr><td>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</td><td></td></tr>
         *         <tr><td>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</td><td></td></tr>
         *         <tr><td>{@link #CardView_contentPadding contentPadding}</td><td></td></tr>
         *         <tr><td>{@link #CardView_contentPaddingBottom contentPaddingBottom}</td><td></td></tr>
         *         <tr><td>{@link #CardView_contentPaddingLeft contentPaddingLeft}</td><td></td></tr>
         *         <tr><td>{@link #CardView_contentPaddingRight contentPaddingRight}</td><td></td></tr>
         *         <tr><td>{@link #CardView_contentPaddingTop contentPaddingTop}</td><td></td></tr>
         *         </table>
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f040099, 0x7f04009a,
                0x7f04009b, 0x7f04009d, 0x7f04009e, 0x7f04009f,
                0x7f04012c, 0x7f04012d, 0x7f04012f, 0x7f040130,
                0x7f040132
        };

        private styleable() {}
    }

    private R() {}
}
