/*
 * Contract for uploading a detail image for a prescripcion on behalf of a session user, with a raw
 * retrofit Response as the reply.
 */
package net.fenladex.domain;

import retrofit.client.Response;
import retrofit.mime.TypedFile;

public interface PostPrescripcionesDetalleUseCase extends Usecase {

	void requestPrescripcionesDetalle(int preID, String usuInicioSesion, TypedFile image);

	void onPrescripcionesDetalleReceived(Response response);

	void sendPrescripcionesDetalleToPresenter(Response response);
}
