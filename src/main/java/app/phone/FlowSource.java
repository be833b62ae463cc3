package app.phone;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the phone area codes as a Flow of lists.
 */
public interface FlowSource {
    Flow<List<PhoneAreaCode>> provideFlow();
}
