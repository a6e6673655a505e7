package unnamed;

/** Makes the page items of a CommonViewPager, one for each page. */
public interface PageItemProvider {
    PageItem createPageItem();
}
