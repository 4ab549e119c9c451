package com.welvavo.sosmex.lib;

public final class R {
	private R() {
	}

	public static final class color {
		public static final int green_light = 2131099779;
		public static final int white = 2131100754;

		private color() {
		}
	}

	public static final class dimen {
		public static final int big_separation = 2131165929;
		public static final int big_separation_20 = 2131165930;
		public static final int big_text = 2131165931;
		public static final int bigger_separation = 2131165932;
		public static final int bigger_separation_28 = 2131165933;
		public static final int bigger_separation_negative = 2131165934;
		public static final int bigger_text = 2131165935;
		public static final int bigger_text_22 = 2131165936;
		public static final int biggest_text = 2131165938;
		public static final int biggest_text_26 = 2131165939;
		public static final int biggest_text_28 = 2131165940;
		public static final int divider_category_height = 2131166011;
		public static final int large_text = 2131166052;
		public static final int large_text_32 = 2131166053;
		public static final int large_text_34 = 2131166054;
		public static final int normal_separation = 2131166736;
		public static final int normal_separation_12dp = 2131166737;
		public static final int normal_separation_18dp = 2131166738;
		public static final int normal_separation_negative = 2131166740;
		public static final int normal_text = 2131166741;
		public static final int normal_text_15 = 2131166742;
		public static final int size_cero = 2131166760;
		public static final int size_loader = 2131166763;
		public static final int small_negative_separation = 2131166764;
		public static final int small_separation = 2131166765;
		public static final int small_separation_3 = 2131166766;
		public static final int small_separation_7 = 2131166767;
		public static final int small_text = 2131166768;
		public static final int smaller_separation = 2131166769;
		public static final int smaller_separation_1_5 = 2131166770;
		public static final int smaller_separation_2 = 2131166771;
		public static final int smaller_text = 2131166772;
		public static final int smaller_text_11 = 2131166773;
		public static final int smallest_text = 2131166774;
		public static final int smallest_text_8 = 2131166775;
		public static final int smallest_text_9 = 2131166776;
		public static final int space_90dp = 2131166778;
		public static final int text_elements_separation = 2131166783;
		public static final int text_elements_separation_8 = 2131166784;
		public static final int xlarge_text = 2131166797;

		private dimen() {
		}
	}

	public static final class id {
		public static final int custom_toast_container = 2131361988;
		public static final int progressWebView = 2131362339;
		public static final int tvMessage = 2131362509;
		public static final int webView = 2131362542;

		private id() {
		}
	}

	public static final class layout {
		public static final int custom_toast = 2131558448;
		public static final int dialog_loader_progress = 2131558464;
		public static final int fragment_inapp_browser = 2131558473;

		private layout() {
		}
	}

	public static final class string {
		public static final int button_text_accept = 2131951682;
		public static final int button_text_cancel = 2131951683;
		public static final int message_permission_goto_settings = 2131951939;
		public static final int message_permission_request_reason = 2131951940;
		public static final int text_share_by = 2131952081;

		private string() {
		}
	}

	public static final class style {
		public static final int CustomDialogTranslucent = 2132017458;

		private style() {
		}
	}
}
