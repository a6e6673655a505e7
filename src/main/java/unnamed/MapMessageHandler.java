/*
 * Handles map messages for MapController's nested handler type, working on a pooled copy of each
 * message. It branches on what, reads and clears flag fields on the enclosing controller (this$0),
 * notifies the controller's MapEventListener list, and may hand work to MapExecutors. Several
 * codes only check that the controller is non-null. Every path that does not throw ends by
 * recycling the copy.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.platform.comapi.map.IndoorMapInfo;
import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

import java.lang.ref.SoftReference;
import java.util.Objects;

public abstract class MapMessageHandler extends Handler {
    public MapMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        // A null message is ignored before any copy is taken.
        if (message == null) {
            return;
        }
        // The copy is what gets read from here on, and it is recycled at the end.
        Message copy = Message.obtain();
        copy.copyFrom(message);

        // This handler is only ever instantiated as MapController's own handler subclass
        MapController.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 handlerSelf = (MapController.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070) this;
        // For codes 4000, 519, 512, 51 and 65301 the only work is the non-null check, which throws
        // NullPointerException when there is no enclosing controller.
        if (copy.what == 4000) {
            Objects.requireNonNull(handlerSelf.this$0);
        }

        if (copy.what == 519) {
            Objects.requireNonNull(handlerSelf.this$0);
        }

        int what = copy.what;
        // Each break process leaves only this labeled block, so the copy is still recycled below.
        process:
        {
            MapEventListener listener;
            int arg1;
            if (what == 39) {
                // obj must be a Long. If it does not match the controller's id field, the message
                // is dropped.
                long id = (Long) copy.obj;
                MapController controller = handlerSelf.this$0;
                if (id != controller.欚欚襵欚襵襵纒矘襵矘纒欚纒) {
                    break process;
                }
                arg1 = copy.arg1;
                // Codes 2, 100 and 200 have their own branches, and 300 does nothing here. Any
                // other arg1 goes to the layer, for example 5 is passed to dispatch(5).
                if (arg1 != 2) {
                    if (arg1 != 100) {
                        if (arg1 != 200) {
                            if (arg1 != 300) {
                                MapLayer layer = controller.欚纒纒襵欚纒欚矘矘欚;
                                if (layer != null) {
                                    layer.dispatch(arg1);
                                }

                                if (handlerSelf.this$0.欚襵纒纒矘欚聰襵襵襵纒()) {
                                    Objects.requireNonNull(handlerSelf.this$0);
                                }
                            }
                        } else {
                            controller.襵矘襵欚欚纒欚聰 = false;
                        }
                    } else {
                        // If the flag is set and the soft-referenced view has been collected, the
                        // whole message is dropped. That skips the flag resets, the refresh and
                        // the listener start below.
                        if (controller.欚纒欚纒欚矘聰矘欚聰襵纒) {
                            SoftReference<MapRenderView> ref = controller.襵聰纒矘聰矘聰聰欚襵;
                            if (ref == null || ref.get() == null) {
                                break process;
                            }

                            MapStatus status = handlerSelf.this$0.欚矘襵纒纒聰纒();
                            // The current MapStatus is captured here, on the handler thread,
                            // before the update runs on the executor.
                            MapExecutors.executor.execute(new MapStatusUpdate(handlerSelf, status));
                        }

                        if (handlerSelf.this$0.欚欚聰纒欚欚襵) {
                            handlerSelf.this$0.欚欚聰纒欚欚襵 = false;
                        }

                        handlerSelf.this$0.襵襵襵聰纒矘欚襵矘欚矘欚矘 = false;
                        handlerSelf.this$0.襵矘襵欚欚纒欚聰 = false;
                        handlerSelf.this$0.欚欚聰纒襵襵矘欚欚纒矘 = false;
                        if (handlerSelf.this$0.欚襵纒纒矘欚聰襵襵襵纒()) {
                            Objects.requireNonNull(handlerSelf.this$0);
                        }

                        if (handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰 != null) {
                            TouchState touchState = handlerSelf.this$0.襵襵襵聰纒矘欚襵矘欚矘欚矘();

                            for (int j = 0; j < handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.size(); ++j) {
                                listener = handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.get(j);
                                if (listener != null) {
                                    listener.updateTouchState(touchState);
                                }
                            }
                        }
                    }
                } else {
                    // With a null listener list, case 2 drops the message before the refresh and
                    // start steps.
                    if (controller.襵矘欚襵欚欚聰欚纒聰 == null) {
                        break process;
                    }

                    for (int i = 0; i < handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.size(); ++i) {
                        listener = handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.get(i);
                        if (listener != null) {
                            listener.stop();
                        }
                    }

                    handlerSelf.this$0.襵矘襵欚欚纒欚聰 = false;
                    handlerSelf.this$0.欚欚聰纒襵襵矘欚欚纒矘 = false;
                }

                // The refresh is posted at most once while the flag stays true, because the flag
                // is set before posting. It also needs both int fields to be positive and a
                // projection that maps (0,0) to a non-null point.
                if (!handlerSelf.this$0.欚纒聰聰矘纒聰欚纒欚纒欚纒 && handlerSelf.this$0.欚纒矘襵聰聰襵矘纒聰襵 > 0 && handlerSelf.this$0.襵矘矘矘欚欚襵纒襵矘 > 0 && handlerSelf.this$0.欚矘聰聰欚矘襵纒聰() != null && handlerSelf.this$0.欚矘聰聰欚矘襵纒聰().getProjection() != null && ((MapProjection) handlerSelf.this$0.欚矘聰聰欚矘襵纒聰().getProjection()).geoToScreen(0, 0) != null) {
                    handlerSelf.this$0.欚纒聰聰矘纒聰欚纒欚纒欚纒 = true;
                    MapRefreshTask refreshTask = new MapRefreshTask(handlerSelf);
                    // A zero delay still queues the task on mainHandler rather than running it
                    // here.
                    MapExecutors.mainHandler.postDelayed(refreshTask, 0L);
                }

                // Every arg1 case that does not break reaches this loop. So case 2 first calls
                // stop and then start on each listener.
                if (handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰 != null) {
                    for (int i = 0; i < handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.size(); ++i) {
                        listener = handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.get(i);
                        if (listener != null) {
                            listener.start();
                        }
                    }
                }
            } else if (what == 41) {
                long id = (Long) copy.obj;
                MapController controller = handlerSelf.this$0;
                // Code 41 uses the same id check and also needs the listener list.
                if (id != controller.欚欚襵欚襵襵纒矘襵矘纒欚纒 || controller.襵矘欚襵欚欚聰欚纒聰 == null) {
                    break process;
                }

                // Listeners get the touch state only while one of the two flags is set.
                if (controller.襵矘襵欚欚纒欚聰 || controller.欚欚聰纒襵襵矘欚欚纒矘) {
                    TouchState touchState = controller.襵襵襵聰纒矘欚襵矘欚矘欚矘();

                    for (int k = 0; k < handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.size(); ++k) {
                        MapEventListener target = handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.get(k);
                        if (target != null) {
                            target.onTouchStateChanged(touchState);
                        }
                    }
                }

                // This is a one-shot notification. The flag is cleared even when the stored
                // handler is null, so a missed message is not retried.
                if (handlerSelf.this$0.襵欚欚襵欚纒矘纒纒欚襵欚矘) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    Handler uiHandler = handlerSelf.this$0.襵聰襵矘聰襵聰欚;
                    if (uiHandler != null) {
                        uiHandler.sendMessage(msg);
                    }

                    handlerSelf.this$0.襵欚欚襵欚纒矘纒纒欚襵欚矘 = false;
                }
            } else if (what == 2082) {
                arg1 = copy.arg1;
                boolean layerType;
                int layer;
                // An arg1 of 1003 becomes (true, 0); any other value, for example 7, becomes
                // (false, 7).
                if (arg1 == 1003) {
                    layerType = true;
                    layer = 0;
                } else {
                    layerType = false;
                    layer = arg1;
                }

                if (handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰 != null) {
                    for (int l = 0; l < handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.size(); ++l) {
                        MapEventListener entryListener = handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.get(l);
                        if (entryListener != null) {
                            entryListener.setLayerVisible(layerType, layer);
                        }
                    }
                }
            }

            if (copy.what == 512) {
                Objects.requireNonNull(handlerSelf.this$0);
            }

            if (copy.what == 50) {
                Objects.requireNonNull(handlerSelf.this$0);
                if (handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰 != null) {
                    // Indoor info is fetched once before the loop, so every listener is judged on
                    // the same value.
                    IndoorMapInfo indoorInfo = handlerSelf.this$0.襵矘矘矘欚欚襵纒襵矘();

                    for (int m = 0; m < handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.size(); ++m) {
                        MapEventListener item = handlerSelf.this$0.襵矘欚襵欚欚聰欚纒聰.get(m);
                        if (item != null) {
                            int state = copy.arg1;
                            // Worked case: arg1 is 1 and level is 17.5, so each listener is hidden
                            // and the field becomes 21.0. An arg1 other than 0 or 1 leaves both
                            // the listeners and the field unchanged.
                            if (state == 0) {
                                item.setVisible(false);
                                handlerSelf.this$0.襵欚襵襵襵欚聰聰襵聰聰欚襵 = 21.0F;
                            } else if (state == 1) {
                                if (handlerSelf.this$0.欚矘襵纒纒聰纒().level >= 18.0F && indoorInfo != null) {
                                    item.setVisible(true);
                                    handlerSelf.this$0.襵欚襵襵襵欚聰聰襵聰聰欚襵 = 22.0F;
                                } else {
                                    item.setVisible(false);
                                    handlerSelf.this$0.襵欚襵襵襵欚聰聰襵聰聰欚襵 = 21.0F;
                                }
                            }
                        }
                    }
                }
            }

            if (copy.what == 51) {
                Objects.requireNonNull(handlerSelf.this$0);
            }

            if (copy.what == 65301) {
                Objects.requireNonNull(handlerSelf.this$0);
            }
        }

        copy.recycle();
    }
}
