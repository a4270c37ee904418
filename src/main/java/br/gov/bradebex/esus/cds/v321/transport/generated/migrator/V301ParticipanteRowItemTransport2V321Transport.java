/*
 * Copies the eight fields of a V301ParticipanteRowItemTransport onto a
 * V321ParticipanteRowItemTransport. convert stores the given source in the shared source field,
 * creates a fresh target, runs execute and returns that target. execute calls one convert2 method
 * per field, and each one copies its value only when the source value is non-null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301ParticipanteRowItemTransport2V321Transport
 implements Transport2Transport<V301ParticipanteRowItemTransport, V321ParticipanteRowItemTransport> {

 	/**
 	 * Every convert2 method reads these two fields. Both must be set, by convert or by the
 	 * two-argument constructor, before execute runs. Otherwise the first getter or setter call
 	 * throws NullPointerException.
 	 */
 	protected V301ParticipanteRowItemTransport source;
 	protected V321ParticipanteRowItemTransport target;

	/**
	 * A null source value is skipped, not copied. For example, a pre-filled target passed to the
	 * constructor keeps its own abandonouGrupo when the source's is null.
	 */
	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}
	}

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

	protected void convert2cnsParticipante() {
		if (source.getCnsParticipante() != null) {
			target.setCnsParticipante(source.getCnsParticipante());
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
	 * Each call replaces both fields, so one instance can convert many sources in turn. The last
	 * target stays held in the field afterwards.
	 */
	@Override
	public V321ParticipanteRowItemTransport convert(
			V301ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new V321ParticipanteRowItemTransport();
		
		execute();
		
		return this.target;
	}

	/**
	 * Use this constructor with execute, not convert, to fill an existing target in place; convert
	 * would discard this target and make a new one.
	 */
	public V301ParticipanteRowItemTransport2V321Transport(final V301ParticipanteRowItemTransport source, final V321ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * This constructor leaves source and target null, so only convert may come next.
	 */
	public V301ParticipanteRowItemTransport2V321Transport() {
    }

}
