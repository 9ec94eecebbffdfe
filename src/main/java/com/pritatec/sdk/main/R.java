package com.pritatec.sdk.main;

public final class R {
    private R() { }

    public static final class style {
        private style() {
        }

        public static final int BaseUnityTheme = 0x7f0d0002;
        public static final int UnityThemeSelector = 0x7f0d000a;
        public static final int UnityThemeSelector_Translucent = 0x7f0d000b;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 0x7f0c0000;
        public static final int game_view_content_description = 0x7f0c0020;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int app_icon = 0x7f0a0000;
        public static final int app_icon_round = 0x7f0a0001;
        public static final int ic_launcher_background = 0x7f0a0002;
        public static final int ic_launcher_foreground = 0x7f0a0003;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int app_banner = 0x7f050000;
        public static final int unity_static_splash = 0x7f05013b;
    }

}
