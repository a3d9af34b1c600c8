package com.projects.alshell.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int background_color = 2130968668;
        public static int bar_color = 2130968676;
        public static int bar_height = 2130968677;
        public static int bar_margin = 2130968678;
        public static int current_value = 2130969036;
        public static int max_value = 2130969558;
        public static int thumb_height = 2130970031;

        private attr() {
        }
    }

    public static final class string {
        public static int app_name = 2132017287;

        private string() {
        }
    }

    public static final class styleable {
        public static int TerminalSeekBar_background_color = 0;
        public static int TerminalSeekBar_bar_color = 1;
        public static int TerminalSeekBar_bar_height = 2;
        public static int TerminalSeekBar_bar_margin = 3;
        public static int TerminalSeekBar_current_value = 4;
        public static int TerminalSeekBar_max_value = 5;
        public static int TerminalSeekBar_thumb_height = 6;
        public static int[] TerminalSeekBar = {2130968668, 2130968676, 2130968677, 2130968678, 2130969036, 2130969558, 2130970031};

        private styleable() {
        }
    }
}
