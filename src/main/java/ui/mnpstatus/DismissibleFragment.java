package ui.mnpstatus;

/**
 * No members. HiltMnpStatusFragment casts its generated component to this type when it attaches.
 */
public interface DismissibleFragment {
}
