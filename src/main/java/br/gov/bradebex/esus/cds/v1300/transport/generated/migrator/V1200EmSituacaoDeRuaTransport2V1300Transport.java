/*
 * Copies a 1.2 street-situation transport into its 1.3 counterpart one property at a time. convert
 * sets the shared source field, makes a new target and calls execute, which runs each convert2
 * method in turn; each method reads source and writes target. Because the state is held in fields,
 * an instance serves one conversion at a time. The two-argument constructor lets execute write
 * into a target the caller has already built.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates the street-situation part of a cadastro individual from 1.2 to 1.3. Every field keeps
 * its name and value; a null one is skipped.
 */
public class V1200EmSituacaoDeRuaTransport2V1300Transport implements Transport2Transport<V1200EmSituacaoDeRuaTransport, V1300EmSituacaoDeRuaTransport> {

	/**
	 * Must be non-null before execute runs; it is set by convert or by the two-argument
	 * constructor.
	 */
	protected V1200EmSituacaoDeRuaTransport source;

	/**
	 * Replaced by convert. Otherwise it is kept from the constructor, so values already on it stay
	 * wherever the source property is null.
	 */
	protected V1300EmSituacaoDeRuaTransport target;

	/**
	 * Every method below follows this pattern of copying only a non-null value. For example, a
	 * prefilled grauParentescoFamiliarFrequentado on the target survives a null one on the source.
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

	/**
	 * The count is handed over unchanged. No range check happens here, so any value the 1.2 object
	 * holds reaches the 1.3 one.
	 */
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
	 * The steps are independent, one property each. Reordering them changes nothing unless a
	 * subclass overrides a step so that it depends on another.
	 */
	public void execute() {
		convert2grauParentescoFamiliarFrequentado();
		convert2higienePessoalSituacaoRua();
		convert2origemAlimentoSituacaoRua();
		convert2outraInstituicaoQueAcompanha();
		convert2quantidadeAlimentacoesAoDiaSituacaoRua();
		convert2statusAcompanhadoPorOutraInstituicao();
		convert2statusPossuiReferenciaFamiliar();
		convert2statusRecebeBeneficio();
		convert2statusSituacaoRua();
		convert2statusTemAcessoHigienePessoalSituacaoRua();
		convert2statusVisitaFamiliarFrequentemente();
		convert2tempoSituacaoRua();
		convert2validateRequired();
	}

	@Override
	public V1300EmSituacaoDeRuaTransport convert(final V1200EmSituacaoDeRuaTransport source) {
		this.source = source;
		// A new target per call keeps the results of different conversions on the same instance
		// apart.
		this.target = new V1300EmSituacaoDeRuaTransport();
		execute();
		return target;
	}

	/**
	 * Pair this with execute, because convert would discard the target given here.
	 */
	public V1200EmSituacaoDeRuaTransport2V1300Transport(final V1200EmSituacaoDeRuaTransport source, final V1300EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200EmSituacaoDeRuaTransport2V1300Transport() {
	}

}
