package unnamed;

import java.util.List;

public class WeatherPageProvider extends AbstractValueHolder<Integer, Integer> {

    public WeatherPageProvider(List<Frame<Integer>> values) {
        super(values);
    }

    @Override
    public AnimatableValue<Integer, Integer> createValue() {
        return new IndexedPageSource(values);
    }
}
