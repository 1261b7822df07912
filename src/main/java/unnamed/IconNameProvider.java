package unnamed;

public interface IconNameProvider {
    Icon getIconName(Object param);
}
