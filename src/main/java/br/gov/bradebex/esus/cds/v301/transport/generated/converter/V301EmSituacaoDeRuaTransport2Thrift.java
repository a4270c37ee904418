/*
 * Copies a V301EmSituacaoDeRuaTransport DTO into a new EmSituacaoDeRuaThrift object, the reverse
 * direction of the converter for the same record. convert binds the DTO and a fresh Thrift object
 * to the source and target fields and then runs execute. Each of execute's twelve convert2 steps
 * copies one field when the DTO value is non-null.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe de conversão inicialmente gerada do DTO V301EmSituacaoDeRuaTransport para o Objecto EmSituacaoDeRuaThrift.
 *
 */
public class V301EmSituacaoDeRuaTransport2Thrift implements Transport2Thrift<V301EmSituacaoDeRuaTransport,EmSituacaoDeRuaThrift> {
	
	protected V301EmSituacaoDeRuaTransport source;
	
	protected EmSituacaoDeRuaThrift target;
	
	/**
	 * A null DTO value is skipped, so the field on a fresh Thrift object stays unset. The
	 * Thrift-to-DTO converter checks isSet and then leaves that DTO field alone, which keeps "not
	 * given" distinct across a round trip.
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
	 * The Thrift side reads this field with isStatusAcompanhadoPorOutraInstituicao, the Thrift
	 * form for a boolean. The null check therefore also keeps a null from being unboxed when the
	 * value is passed to the setter.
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
	 * These are twelve independent steps, one per field, so their order does not affect the
	 * result. source and target must be set before execute runs.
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
	 * Each call replaces source and target, so a returned Thrift object is not changed by later
	 * calls. A null DTO throws NullPointerException at the first getter.
	 */
	@Override
	public EmSituacaoDeRuaThrift convert(V301EmSituacaoDeRuaTransport source) {
		this.source = source;
		target = new EmSituacaoDeRuaThrift();
		execute();
		return target;
	}
	
	/**
	 * This binds an existing pair. execute then writes non-null DTO values into that Thrift object
	 * in place and leaves the other fields as they were.
	 */
	public V301EmSituacaoDeRuaTransport2Thrift(final V301EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target){
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Both fields stay null until convert runs, so execute must not be called first.
	 */
	public V301EmSituacaoDeRuaTransport2Thrift() {
		super();
	}
}
