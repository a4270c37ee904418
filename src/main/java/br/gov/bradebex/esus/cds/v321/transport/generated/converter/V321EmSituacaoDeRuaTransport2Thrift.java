/*
 * Copies street-situation answers from a V321EmSituacaoDeRuaTransport into a new
 * EmSituacaoDeRuaThrift. convert stores the source, creates an empty struct and runs execute,
 * whose twelve convert2 steps each copy one value when the source getter returns non-null. A null
 * getter result skips the setter, so the struct field stays as the constructor left it.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321EmSituacaoDeRuaTransport2Thrift implements Transport2Thrift<V321EmSituacaoDeRuaTransport, EmSituacaoDeRuaThrift> {

	/**
	 * Read by every step; a null source makes execute throw NullPointerException on the first
	 * getter.
	 */
	protected V321EmSituacaoDeRuaTransport source;
	protected EmSituacaoDeRuaThrift target;

	/**
	 * Null means "no answer" here; only non-null values are passed to the struct's setter.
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

	/**
	 * The status getters are compared with null, so they return reference types; a null status is
	 * left out of the struct instead of being turned into false.
	 */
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

	/**
	 * Steps are independent, one source getter and one target setter each, so order does not
	 * matter; a new field needs a convert2 method and a call here.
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
	}

	/**
	 * Assigns source and a fresh struct before execute because the steps read the fields;
	 * overlapping calls on one instance would overwrite each other.
	 */
	@Override
	public EmSituacaoDeRuaThrift convert(V321EmSituacaoDeRuaTransport source) {
		this.source = source;
		this.target = new EmSituacaoDeRuaThrift();

		execute();
		return this.target;
	}

	/**
	 * Supports calling execute on an existing struct; its values stay wherever the source getter
	 * returns null.
	 */
	public V321EmSituacaoDeRuaTransport2Thrift(final V321EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null, so only convert, not execute, works until they are assigned.
	 */
	public V321EmSituacaoDeRuaTransport2Thrift() {
	}

}
