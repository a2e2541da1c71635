package items;

/**
 * Element of the items array a kind-3 SheetSettler keeps; it carries no data of its own.
 */
public class ItemHolder {
}
