package fit.mom.postnatal.challenge;

public final class R {

    public static final class color {
        public static int ic_launcher_background = 2131034183;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165304;
        public static int ic_launcher_foreground = 2131165305;
        public static int splash = 2131165322;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_background = 2131492865;
        public static int ic_launcher_foreground = 2131492866;
        public static int ic_launcher_round = 2131492867;

        private mipmap() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131623963;
        public static int app_name = 2131623965;
        public static int custom_url_scheme = 2131623992;
        public static int package_name = 2131624010;
        public static int title_activity_main = 2131624020;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131689477;
        public static int AppTheme_NoActionBar = 2131689478;
        public static int AppTheme_NoActionBarLaunch = 2131689479;

        private style() {
        }
    }

    public static final class xml {
        public static int config = 2131820545;
        public static int file_paths = 2131820546;

        private xml() {
        }
    }

    private R() {
    }
}
