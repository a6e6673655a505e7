package unnamed;

public class PlaceholderBean {
}
