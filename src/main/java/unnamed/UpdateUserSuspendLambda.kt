/*
 * Saves a new user name through the repository and folds the outcome into the view model's state,
 * clearing the loading flag on every matched result.
 */
package unnamed

import no.ixvera.models.data.UserUpdateObject

internal class UpdateUserSuspendLambda(
  private val viewModel: EditNameViewModel,
  private val newName: String
) {
  suspend operator fun invoke() {
    val result = viewModel.repository.updateUser(
        UserUpdateObject(name = newName))
    // Empty and error results both copy the result's error message into state before loading ends.
    if (result == ApiEmpty) {
      viewModel.state.value = viewModel.state.value.copy(
          errorMessage = result.errorMessage()
      )
      viewModel.state.value = viewModel.state.value.copy(isLoading = false)
    } else if (result is ApiError2) {
      viewModel.state.value = viewModel.state.value.copy(
          errorMessage = result.errorMessage()
      )
      viewModel.state.value = viewModel.state.value.copy(isLoading = false)
    } else {
      if (result !is ApiSuccess) {
        if (result == Loading ||
            result == Idle
        ) {
          viewModel.state.value = viewModel.state.value.copy(isLoading = false)
        } else {
          throw NoWhenBranchMatchedException()
        }
      } else {
        // On success the event is sent first, so name, saved name and editing flag change only
        // after send returns.
        viewModel.events.send(NameChangedEvent(newName))
        viewModel.state.value = viewModel.state.value.copy(
            name = newName, savedName = newName, isEditing = false
        )
        viewModel.state.value = viewModel.state.value.copy(isLoading = false)
      }
    }
  }
}
