/*
 * Keeps a list of bid chain nodes without duplicates. When a waterfall fails, it appends that
 * waterfall's type followed by 'x' to the log of every node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 瀑布流层的观察者（竞价节点）
 */
public class WaterfallObservable {
    public final List<BidChainNode> observers = new ArrayList<>();

    public void addObserver(BidChainNode node) {
        if (!observers.contains(node)) {
            observers.add(node);
        }
    }

    public void notifyFailed(AbstractAdWaterfall waterfall) {
        for (BidChainNode node : observers) {
            node.logBuilder.append(waterfall.type).append('x');
        }
    }
}
