package expo.modules.livetimer;

public final class R {

    public static final class drawable {
        public static int live_timer_icon = 2131230984;

        private drawable() {
        }
    }

    private R() {
    }
}
