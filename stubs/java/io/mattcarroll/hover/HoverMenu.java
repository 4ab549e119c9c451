/*
 * Stand-in for Hover's (io.mattcarroll.hover) HoverMenu: the sections a HoverView shows, each with a
 * tab view and a Content.
 */
package io.mattcarroll.hover;

import android.view.View;

import java.util.List;

public abstract class HoverMenu {

    public abstract String getId();

    public abstract int getSectionCount();

    public abstract Section getSection(int index);

    /** The section with this id, or null. */
    public abstract Section getSection(SectionId sectionId);

    public abstract List<Section> getSections();

    public static class SectionId {

        private final String id;

        public SectionId(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SectionId && id.equals(((SectionId) other).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return id;
        }
    }

    public static class Section {

        private final SectionId id;
        private final View tabView;
        private final Content content;

        public Section(SectionId id, View tabView, Content content) {
            this.id = id;
            this.tabView = tabView;
            this.content = content;
        }

        public SectionId getId() {
            return id;
        }

        public View getTabView() {
            return tabView;
        }

        public Content getContent() {
            return content;
        }
    }
}
