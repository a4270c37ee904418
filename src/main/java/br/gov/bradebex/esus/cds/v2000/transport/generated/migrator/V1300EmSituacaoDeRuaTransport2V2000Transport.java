/*
 * Maps a V1300 street-situation transport onto a V2000 one, one property per convert2 method. Each
 * method forwards a non-null source value to the same-named target setter and skips nulls. execute
 * runs them all against the shared source and target fields. convert creates a new target for a
 * standalone call, while the two-argument constructor lets an enclosing converter fill a target it
 * already owns.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1300EmSituacaoDeRuaTransport2V2000Transport
		implements Transport2Transport<V1300EmSituacaoDeRuaTransport, V2000EmSituacaoDeRuaTransport> {

	/**
	 * Both fields must be set before execute. A null source fails at the first getter, and a null
	 * target fails at the first setter reached with a non-null value.
	 */
	protected V1300EmSituacaoDeRuaTransport source;
	protected V2000EmSituacaoDeRuaTransport target;

	/**
	 * A null source value is never written, so the target field keeps its prior value. That is the
	 * V2000 default when convert created the target.
	 */
	protected void convert2grauParentescoFamiliarFrequentado() {
		if (source.getGrauParentescoFamiliarFrequentado() != null) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
		}
	}

	protected void convert2higienePessoalSituacaoRua() {
		if (source.getHigienePessoalSituacaoRua() != null) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
		}
	}

	protected void convert2origemAlimentoSituacaoRua() {
		if (source.getOrigemAlimentoSituacaoRua() != null) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
		}
	}

	protected void convert2outraInstituicaoQueAcompanha() {
		if (source.getOutraInstituicaoQueAcompanha() != null) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
		}
	}

	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if (source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		if (source.getStatusAcompanhadoPorOutraInstituicao() != null) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.getStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void convert2statusPossuiReferenciaFamiliar() {
		if (source.getStatusPossuiReferenciaFamiliar() != null) {
			target.setStatusPossuiReferenciaFamiliar(source.getStatusPossuiReferenciaFamiliar());
		}
	}

	protected void convert2statusRecebeBeneficio() {
		if (source.getStatusRecebeBeneficio() != null) {
			target.setStatusRecebeBeneficio(source.getStatusRecebeBeneficio());
		}
	}

	protected void convert2statusSituacaoRua() {
		if (source.getStatusSituacaoRua() != null) {
			target.setStatusSituacaoRua(source.getStatusSituacaoRua());
		}
	}

	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if (source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void convert2statusVisitaFamiliarFrequentemente() {
		if (source.getStatusVisitaFamiliarFrequentemente() != null) {
			target.setStatusVisitaFamiliarFrequentemente(source.getStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void convert2tempoSituacaoRua() {
		if (source.getTempoSituacaoRua() != null) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua());
		}
	}

	protected void convert2validateRequired() {
		if (source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}

	/**
	 * Runs the thirteen field mappings. None of them reads target, so the order of these calls
	 * does not affect the result.
	 */
	public void execute() {
		this.convert2grauParentescoFamiliarFrequentado();
		this.convert2higienePessoalSituacaoRua();
		this.convert2origemAlimentoSituacaoRua();
		this.convert2outraInstituicaoQueAcompanha();
		this.convert2quantidadeAlimentacoesAoDiaSituacaoRua();
		this.convert2statusAcompanhadoPorOutraInstituicao();
		this.convert2statusPossuiReferenciaFamiliar();
		this.convert2statusRecebeBeneficio();
		this.convert2statusSituacaoRua();
		this.convert2statusTemAcessoHigienePessoalSituacaoRua();
		this.convert2statusVisitaFamiliarFrequentemente();
		this.convert2tempoSituacaoRua();
		this.convert2validateRequired();
	}

	@Override
	public V2000EmSituacaoDeRuaTransport convert(V1300EmSituacaoDeRuaTransport source) {
		// The fields are per-instance state, so two concurrent convert calls on one instance would
		// overwrite each other's source and target.
		this.source = source;
		target = new V2000EmSituacaoDeRuaTransport();
		execute();
		return this.target;
	}

	/**
	 * Intended for an enclosing converter that creates the V2000 DTO, passes it here, and then
	 * calls execute.
	 */
	public V1300EmSituacaoDeRuaTransport2V2000Transport(final V1300EmSituacaoDeRuaTransport source,
			final V2000EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields stay null until convert assigns them.
	 */
	public V1300EmSituacaoDeRuaTransport2V2000Transport() {
		super();
	}

}
