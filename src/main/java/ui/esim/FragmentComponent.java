package ui.esim;

/**
 * No members. EsimSignatureFragmentBase casts its generated component to this type when it attaches.
 */
public interface FragmentComponent {
}
