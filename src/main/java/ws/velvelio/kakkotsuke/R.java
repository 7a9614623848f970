package ws.velvelio.kakkotsuke;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int background=0x7f040000;
        public static final int main_textcolor=0x7f040001;
        public static final int mushroom_textcolor=0x7f040002;
    }
    public static final class drawable {
        public static final int ic_tab_multi_gray=0x7f020000;
        public static final int ic_tab_multi_white=0x7f020001;
        public static final int ic_tab_mushroom_multi_byte=0x7f020002;
        public static final int ic_tab_mushroom_single_byte=0x7f020003;
        public static final int ic_tab_single_gray=0x7f020004;
        public static final int ic_tab_single_white=0x7f020005;
        public static final int icon=0x7f020006;
        public static final int kakkotsuke_icon=0x7f020007;
        public static final int main_background=0x7f020008;
        public static final int mushroom_background=0x7f020009;
    }
    public static final class id {
        public static final int cancel_button=0x7f060012;
        public static final int double_angle_bracket_multi_byte=0x7f060008;
        public static final int double_hook_parentheses_multi_byte=0x7f060001;
        public static final int double_quote_multi_byte=0x7f06000a;
        public static final int double_quote_single_byte=0x7f060011;
        public static final int multi_byte_tab=0x7f060000;
        public static final int single_angle_bracket_multi_byte=0x7f060007;
        public static final int single_angle_bracket_single_byte=0x7f06000f;
        public static final int single_byte_tab=0x7f06000b;
        public static final int single_curly_bracket_multi_byte=0x7f060006;
        public static final int single_curly_bracket_single_byte=0x7f06000e;
        public static final int single_hook_parentheses_multi_byte=0x7f060002;
        public static final int single_quote_multi_byte=0x7f060009;
        public static final int single_quote_single_byte=0x7f060010;
        public static final int single_round_parentheses_multi_byte=0x7f060003;
        public static final int single_round_parentheses_single_byte=0x7f06000c;
        public static final int single_square_bracket_multi_byte=0x7f060005;
        public static final int single_square_bracket_single_byte=0x7f06000d;
        public static final int single_tortoise_shell_bracket_multi_byte=0x7f060004;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int mushroom=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int bold_square_bracket_multi_byte_label=0x7f050013;
        public static final int cancel_label=0x7f050009;
        public static final int double_angle_bracket_multi_byte_label=0x7f050012;
        public static final int double_hook_parentheses_multi_byte_label=0x7f05000b;
        public static final int double_quote_multi_byte_label=0x7f050015;
        public static final int double_quote_single_byte_label=0x7f05001b;
        public static final int double_round_parentheses_multi_byte_label=0x7f05000d;
        public static final int hello=0x7f050000;
        public static final int kakkotsuke_about_text1=0x7f050003;
        public static final int kakkotsuke_copyright_text=0x7f050008;
        public static final int kakkotsuke_title=0x7f050002;
        public static final int kakkotsuke_usage_text1=0x7f050005;
        public static final int kakkotsuke_usage_text2=0x7f050006;
        public static final int kakkotsuke_usage_text3=0x7f050007;
        public static final int kakkotsuke_usage_title=0x7f050004;
        public static final int single_angle_bracket_multi_byte_label=0x7f050011;
        public static final int single_angle_bracket_single_byte_label=0x7f050019;
        public static final int single_curly_bracket_multi_byte_label=0x7f050010;
        public static final int single_curly_bracket_single_byte_label=0x7f050018;
        public static final int single_hook_parentheses_multi_byte_label=0x7f05000a;
        public static final int single_quote_multi_byte_label=0x7f050014;
        public static final int single_quote_single_byte_label=0x7f05001a;
        public static final int single_round_parentheses_multi_byte_label=0x7f05000c;
        public static final int single_round_parentheses_single_byte_label=0x7f050016;
        public static final int single_square_bracket_multi_byte_label=0x7f05000e;
        public static final int single_square_bracket_single_byte_label=0x7f050017;
        public static final int single_tortoise_shell_bracket_multi_byte_label=0x7f05000f;
    }
}
