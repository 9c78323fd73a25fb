/*
 * Keeps an optional update section in step with a Boolean flag. On true it inserts a section at
 * index 5 of the view model's sections, holding one navigation item that opens the app's store
 * page, unless a section with the update tag already exists. On false it removes index 5 when that
 * entry carries the update tag. Changed sections are copied into items with the version item
 * appended, and the adapter always receives the current items.
 */
package app.widget;

import androidx.lifecycle.Observer;

import oblanex.CollectionUtils;

import app.cricket.adapter.DiffDelegateAdapter;

import app.model.list.MoreListItem;
import app.model.list.NavigationItem;

import app.navigation.CustomUrlExtra;
import app.navigation.NavigationDestination;

import kotlin.collections.CollectionsKt;

import com.app.cricketapp.R;

import java.util.ArrayList;
import java.util.List;

public final class UpdateAppObserver implements Observer {
    public final MoreFragment fragment;

    public UpdateAppObserver(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    // Adds the update section at position 5 when an update is available, removes it otherwise.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MoreFragment moreFragment = this.fragment;
        Boolean isUpdateAvailable = (Boolean) obj;
        MoreViewModel viewModel = moreFragment.getViewModel();
        // obj must be a non-null Boolean, because unboxing null here throws.
        if (isUpdateAvailable) {
            List<MoreListItem> updateSections = new ArrayList<>();
            for (MoreListItem section : viewModel.sections) {
                if (section.tag == MoreViewModel.MoreSection.UPDATE.getTag()) {
                    updateSections.add(section);
                }
            }
            // Scanning every section keeps a repeated true from inserting a second update section.
            if (updateSections.isEmpty()) {
                CustomUrlExtra urlExtra = new CustomUrlExtra("https://play.google.com/store/apps/details?id=com.app.cricketapp");
                NavigationDestination.CustomUrlDestination destination = new NavigationDestination.CustomUrlDestination(urlExtra);
                List items = CollectionUtils.listOf(new NavigationItem[]{new NavigationItem(R.string.update_app, R.drawable.ic_update_icon, destination, true,
                        null, 16, null)});
                int tag = MoreViewModel.MoreSection.UPDATE.getTag();
                MoreListItem updateSection = new MoreListItem(R.string.update, items, tag);
                // Needs at least five sections already present, otherwise add throws
                // IndexOutOfBoundsException.
                viewModel.sections.add(5, updateSection);
                viewModel.items.clear();
                for (MoreListItem section : viewModel.sections) {
                    viewModel.items.add(section);
                }
                viewModel.addVersionItem();
            }
        } else {
            // getOrNull returns null when fewer than six sections exist, so a short list is left
            // unchanged instead of throwing; an update section at any other index is not removed.
            MoreListItem section = CollectionsKt.getOrNull(viewModel.sections, 5);
            if (section != null && section.tag == MoreViewModel.MoreSection.UPDATE.getTag()) {
                viewModel.sections.remove(5);
            }
            viewModel.items.clear();
            for (MoreListItem item : viewModel.sections) {
                viewModel.items.add(item);
            }
            viewModel.addVersionItem();
        }
        DiffDelegateAdapter.updateItems(moreFragment.adapter, moreFragment.getViewModel().items, false, 2, null);
    }
}
