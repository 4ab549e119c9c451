/*
 * Stand-in for Hover's (io.mattcarroll.hover) HoverView: a floating menu. Collapsed, it shows only the
 * selected section's tab as a bubble; expanded, it shows every tab in a row and the selected
 * section's content below. Tapping the bubble expands; tapping another tab selects it; tapping the
 * selected tab (or Back) collapses; a long press on the bubble exits.
 */
package io.mattcarroll.hover;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a row of tab bubbles and a content frame, shows the selected section's Content only while
 * expanded, and resizes its own overlay window between wrap-size and full screen. Unlike Hover's
 * HoverView, the collapsed bubble in this stub cannot be dragged, does not dock to a screen edge,
 * and no change of state is animated.
 */
public class HoverView extends LinearLayout {

    private static final int TAB_SIZE_DP = 56;
    private static final int TAB_PADDING_DP = 8;

    private final LinearLayout tabRow;
    private final FrameLayout contentFrame;
    private final List<FrameLayout> tabs = new ArrayList<>();

    private HoverMenu menu;
    private int selectedIndex;
    private boolean expanded;
    private Content shownContent;
    private boolean shownPending;
    private Runnable onExitListener;

    public HoverView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        addView(tabRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        contentFrame = new FrameLayout(context);
        contentFrame.setBackgroundColor(Color.WHITE);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public void setMenu(HoverMenu menu) {
        this.menu = menu;
        showContent(null);
        tabRow.removeAllViews();
        tabs.clear();
        int count = menu == null ? 0 : menu.getSectionCount();
        int size = dp(TAB_SIZE_DP);
        for (int i = 0; i < count; i++) {
            final int index = i;
            View tabView = menu.getSection(i).getTabView();
            detach(tabView);
            FrameLayout tab = new FrameLayout(getContext());
            int padding = dp(TAB_PADDING_DP);
            tab.setPadding(padding, padding, padding, padding);
            tab.addView(tabView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            tab.setOnClickListener(v -> onTabClicked(index));
            // Exit here is a long press on the collapsed bubble, whereas in Hover's HoverView the
            // user drags the bubble onto an exit zone at the bottom of the screen.
            tab.setOnLongClickListener(v -> {
                if (expanded || onExitListener == null) {
                    return false;
                }
                onExitListener.run();
                return true;
            });
            tabRow.addView(tab, new LinearLayout.LayoutParams(size, size));
            tabs.add(tab);
        }
        if (selectedIndex >= count) {
            selectedIndex = 0;
        }
        refresh();
    }

    public void expand() {
        expanded = true;
        refresh();
    }

    public void collapse() {
        expanded = false;
        refresh();
    }

    /** Run when the user asks to close the menu (a long press on the collapsed bubble). */
    public void setOnExitListener(Runnable onExitListener) {
        this.onExitListener = onExitListener;
    }

    private void onTabClicked(int index) {
        if (!expanded) {
            expand();
        } else if (index == selectedIndex) {
            collapse();
        } else {
            selectedIndex = index;
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < tabs.size(); i++) {
            FrameLayout tab = tabs.get(i);
            boolean selected = i == selectedIndex;
            tab.setVisibility(expanded || selected ? VISIBLE : GONE);
            GradientDrawable bubble = new GradientDrawable();
            bubble.setShape(GradientDrawable.OVAL);
            bubble.setColor(selected ? Color.WHITE : 0xFFE0E0E0);
            bubble.setStroke(dp(2), selected ? 0xFF00897B : 0xFF9E9E9E);
            tab.setBackground(bubble);
        }
        boolean hasMenu = menu != null && menu.getSectionCount() > 0;
        showContent(expanded && hasMenu ? menu.getSection(selectedIndex).getContent() : null);
        contentFrame.setVisibility(shownContent != null ? VISIBLE : GONE);
        setBackgroundColor(expanded ? 0x99000000 : Color.TRANSPARENT);
        updateWindow();
    }

    private void showContent(Content content) {
        if (content == shownContent) {
            return;
        }
        if (shownContent != null) {
            Content hidden = shownContent;
            boolean wasShown = !shownPending;
            contentFrame.removeAllViews();
            shownContent = null;
            shownPending = false;
            if (wasShown) {
                hidden.onHidden();
            }
        }
        if (content != null) {
            View view = content.getView();
            detach(view);
            boolean fullscreen = content.isFullscreen();
            contentFrame.setLayoutParams(fullscreen
                    ? new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            contentFrame.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    fullscreen ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
            shownContent = content;
            if (isAttachedToWindow()) {
                content.onShown();
            } else {
                shownPending = true;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Children attach after this call returns, so the pending content is told it is shown
        // once they have.
        post(() -> {
            if (shownPending && shownContent != null && isAttachedToWindow()) {
                shownPending = false;
                shownContent.onShown();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (expanded && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                collapse();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** When this view is a window of its own, fits the window to the state: full screen when expanded. */
    private void updateWindow() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (!(params instanceof WindowManager.LayoutParams) || getParent() == null) {
            return;
        }
        WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
        int size = expanded ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.width = size;
        windowParams.height = size;
        windowParams.gravity = Gravity.TOP | Gravity.START;
        if (expanded) {
            windowParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            windowParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.updateViewLayout(this, windowParams);
    }

    private static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
