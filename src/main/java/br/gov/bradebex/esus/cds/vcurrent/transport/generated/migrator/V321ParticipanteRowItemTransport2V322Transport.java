/*
 * Moves one collective-activity participant from the 3.2.1 DTO into a
 * V850ParticipanteRowItemTransport. convert stores the source, creates a fresh target and runs
 * execute, which calls eight null-guarded copy steps in a fixed order. The two-argument
 * constructor lets an enclosing migrator run execute on a participant it created itself. The steps
 * share only the source and target fields, and each convert call replaces both.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Copies one participant of a collective activity to the layout that starts at 3.2.2. The
 * participant's CPF is new and stays empty.
 */
public class V321ParticipanteRowItemTransport2V322Transport implements Transport2Transport<V321ParticipanteRowItemTransport, V850ParticipanteRowItemTransport> {

	protected V321ParticipanteRowItemTransport source;
	protected V850ParticipanteRowItemTransport target;

	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}
	}

	protected void convert2altura() {
		// altura goes over with no unit change or rounding; the value read is the value written,
		// as it is for peso below.
		if (source.getAltura() != null) {
			target.setAltura(source.getAltura());
		}
	}

	protected void convert2avaliacaoAlterada() {
		if (source.getAvaliacaoAlterada() != null) {
			target.setAvaliacaoAlterada(source.getAvaliacaoAlterada());
		}
	}

	protected void convert2cessouHabitoFumar() {
		if (source.getCessouHabitoFumar() != null) {
			target.setCessouHabitoFumar(source.getCessouHabitoFumar());
		}
	}

	protected void convert2cnsParticipante() {
		if (source.getCnsParticipante() != null) {
			target.setCnsParticipante(source.getCnsParticipante());
		}
	}

	protected void convert2dataNascimento() {
		// The birth date is passed through as the source holds it, with no change of format or
		// zone.
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	protected void convert2peso() {
		if (source.getPeso() != null) {
			target.setPeso(source.getPeso());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	public void execute() {
		convert2abandonouGrupo();
		convert2altura();
		convert2avaliacaoAlterada();
		convert2cessouHabitoFumar();
		convert2cnsParticipante();
		convert2dataNascimento();
		convert2peso();
		convert2sexo();
	}

	/**
	 * Because each call creates a new target, a returned participant is never one that an earlier
	 * call returned.
	 */
	@Override
	public V850ParticipanteRowItemTransport convert(final V321ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new V850ParticipanteRowItemTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the migrator of the enclosing record does.
	 */
	public V321ParticipanteRowItemTransport2V322Transport(final V321ParticipanteRowItemTransport source, final V850ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used by callers that go through convert; source and target stay null until then.
	 */
	public V321ParticipanteRowItemTransport2V322Transport() {
	}

}
