/*
 * Copies the fields of one collective-activity participant row from V220 to V300, each only when
 * the source value is non-null. Only the participant CNS is reshaped: it is trimmed and cut to 15
 * characters. The rest pass through exactly as their getters return them. convert creates the
 * target, runs execute over the eight copy methods and returns it.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220ParticipanteRowItemTransport2V300Transport
		implements Transport2Transport<V220ParticipanteRowItemTransport, V300ParticipanteRowItemTransport> {

	protected V220ParticipanteRowItemTransport source;
	protected V300ParticipanteRowItemTransport target;

	protected void convert2abandonouGrupo() {
		if (source.getAbandonouGrupo() != null) {
			target.setAbandonouGrupo(source.getAbandonouGrupo());
		}
	}

	/**
	 * No scaling or rounding is applied, so the V300 value keeps whatever unit and precision the
	 * V220 value had; the same holds for weight.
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

	/**
	 * For example, "12345678901234567" (17 characters) becomes "123456789012345", and "  700 "
	 * becomes "700". A non-null but blank value ends up as "" rather than being skipped.
	 */
	protected void convert2cnsParticipante() {
		if (source.getCnsParticipante() != null) {
			target.setCnsParticipante(StringUtils.left(StringUtils.trim(source.getCnsParticipante()), 15));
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

	@Override
	public V300ParticipanteRowItemTransport convert(V220ParticipanteRowItemTransport source) {
		this.source = source;
		this.target = new V300ParticipanteRowItemTransport();
		execute();

		return target;
	}

	public V220ParticipanteRowItemTransport2V300Transport(final V220ParticipanteRowItemTransport source,
			final V300ParticipanteRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null, so convert must come before any execute call.
	 */
	public V220ParticipanteRowItemTransport2V300Transport() {
	};

}
