/*
 * Carries the seven participant fields of a V1200ParticipanteRowItemTransport over to a new
 * V1300ParticipanteRowItemTransport. convert stores the input, creates the target and runs
 * execute. Each step copies one value when the source getter returns non-null. Values pass
 * straight from getter to setter, with no unit or format change between the two versions.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.V1200ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200ParticipanteRowItemTransport2V1300Transport implements Transport2Transport<V1200ParticipanteRowItemTransport, V1300ParticipanteRowItemTransport> {

	protected V1200ParticipanteRowItemTransport source;

	protected V1300ParticipanteRowItemTransport target;

	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}

	}

	/**
	 * Example: a row with altura null and peso set yields a target where only setPeso is called.
	 * altura keeps whatever the new target starts with.
	 */
	protected void convert2altura() {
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

	protected void convert2cns() {
		if (source.getCns() != null) {
			target.setCns(source.getCns());
		}

	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}

	}

	protected void convert2peso() {
		if (source.getPeso() != null) {
			target.setPeso(source.getPeso());
		}

	}

	public void execute() {
		convert2abandonouGrupo();
		convert2altura();
		convert2avaliacaoAlterada();
		convert2cessouHabitoFumar();
		convert2cns();
		convert2dataNascimento();
		convert2peso();
	}

	@Override
	public V1300ParticipanteRowItemTransport convert(V1200ParticipanteRowItemTransport source) {
		this.source = source;

		target = new V1300ParticipanteRowItemTransport();

		execute();

		return target;
	}

	/**
	 * Lets a caller supply both objects and call execute itself. Values already on the given
	 * target survive wherever the source value is null.
	 */
	public V1200ParticipanteRowItemTransport2V1300Transport(final V1200ParticipanteRowItemTransport source, final V1300ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * An instance built this way must be used through convert, since execute would dereference a
	 * null source.
	 */
	public V1200ParticipanteRowItemTransport2V1300Transport() {
		super();
	}

}
