/*
 * A snapshot of guide screen state: where the data comes from, channel and tune-order lists,
 * categories, the selected country, reminder keys, filters and a refresh key. All fields are
 * final, and equals, hashCode and toString cover all eleven of them. Two snapshots built from
 * equal data therefore compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GuideUiState {

  public final GuideSource source;

  public final List channels;

  public final List tuneOrder;

  public final int hiddenCount;

  public final List categories;

  public final CountryEntry selected;

  /**
   * This key is compared and hashed like every other field, so changing only this value gives a
   * state that is not equal to the previous one.
   */
  public final long refreshKey;

  public final Set reminderKeys;

  public final boolean hasGuideData;

  public final List filters;

  public final GuideFilter filter;

  public GuideUiState(
      GuideSource source, List channels, List tuneOrder,
      int hiddenCount, List categories, CountryEntry selected,
      long refreshKey, Set reminderKeys, boolean hasGuideData, List filters,
      GuideFilter filter) {
    // getClass() null-checks the six reference arguments that must be present; selected and filter
    // are not checked and may be null.
    source.getClass();
    channels.getClass();
    tuneOrder.getClass();
    categories.getClass();
    reminderKeys.getClass();
    filters.getClass();
    this.source = source;
    this.channels = channels;
    this.tuneOrder = tuneOrder;
    this.hiddenCount = hiddenCount;
    this.categories = categories;
    this.selected = selected;
    this.refreshKey = refreshKey;
    this.reminderKeys = reminderKeys;
    this.hasGuideData = hasGuideData;
    this.filters = filters;
    this.filter = filter;
  }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideUiState)) return false;
        GuideUiState state = (GuideUiState) o;
        // source and selected are compared by reference, the three primitives by value, and the
        // rest through ListFactory.areEqual. The first field that differs ends the check with
        // false.
        if (source != state.source || !ListFactory.areEqual(channels, state.channels) || !ListFactory.areEqual(tuneOrder, state.tuneOrder) || hiddenCount != state.hiddenCount || !ListFactory.areEqual(categories, state.categories) || selected != state.selected || refreshKey != state.refreshKey || !ListFactory.areEqual(reminderKeys, state.reminderKeys) || hasGuideData != state.hasGuideData || !ListFactory.areEqual(filters, state.filters) || !ListFactory.areEqual(filter, state.filter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order using the multiply-by-31 pattern. The nullable
        // selected and filter add 0 when null. The other reference fields are dereferenced
        // directly, which relies on the constructor's null checks.
        int result = HashCombiner.combine(HashCombiner.combine(source.hashCode() * 31, 31, channels), 31, tuneOrder);
        int withCategories = HashCombiner.combine(StringUtils.combineInt(hiddenCount, result, 31), 31, categories);
        int withRefreshKey = HashCombiner.combineLong((withCategories + (selected == null ? 0 : selected.hashCode())) * 31, 31, refreshKey);
        int withFilters = HashCombiner.combine(HashCombiner.combineBoolean((reminderKeys.hashCode() + withRefreshKey) * 31, 31, hasGuideData), 31, filters);
        return withFilters + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with GuideUi rather than the class name.
        return "GuideUi(source=" + source + ", channels=" + channels + ", tuneOrder=" + tuneOrder + ", hiddenCount=" + hiddenCount + ", categories=" + categories + ", selected=" + selected + ", refreshKey=" + refreshKey + ", reminderKeys=" + reminderKeys + ", hasGuideData=" + hasGuideData + ", filters=" + filters + ", filter=" + filter + ")";
    }
}
