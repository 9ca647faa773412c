package com.draravan.customkeyboard;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int key_ok_color = 2131099791;
        public static final int key_ok_color_pressed = 2131099792;

        private color() {
        }
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int bg_keyboardview_yes = 2131230823;

        public static final int bg_keyboardview = 2131230822;

        public static final int icon_delete_32dp = 2131230924;
        public static final int icon_enter_32dp = 2131230925;
        public static final int icon_hide_keyboard = 2131230926;
        public static final int img_keyboard_normal = 2131230934;
        public static final int img_keyboard_pressed = 2131230935;
    }

    public static final class id {

        private id() {
        }

        public static final int keyboard_view = 2131296884;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_keyboardview = 2131493325;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820604;
    }

    public static final class xml {
        private xml() {
        }

        public static final int keyboard_identity = 2132017154;
        public static final int keyboard_ip_address = 2132017155;
        public static final int keyboard_number = 2132017156;
        public static final int keyboard_number_with_decimal = 2132017157;
    }
}
