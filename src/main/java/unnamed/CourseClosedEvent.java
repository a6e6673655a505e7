package unnamed;

/** EventBus event: the widget course screen was closed. */
public class CourseClosedEvent {
}
