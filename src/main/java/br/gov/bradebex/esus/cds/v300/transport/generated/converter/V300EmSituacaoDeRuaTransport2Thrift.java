/*
 * Maps a V300EmSituacaoDeRuaTransport into an EmSituacaoDeRuaThrift struct over the same twelve
 * fields that V300EmSituacaoDeRuaThrift2Transport reads, in the opposite direction. convert stores
 * the source and a new struct in the instance fields, execute runs every convert2 method, and the
 * struct is returned. Presence is carried as null: a null transport value is skipped, so the
 * matching Thrift field stays unset on the fresh struct.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300EmSituacaoDeRuaTransport2Thrift implements Transport2Thrift<V300EmSituacaoDeRuaTransport, EmSituacaoDeRuaThrift> {

	
	/**
	 * Read by every step. convert or the two-argument constructor must set it before execute runs,
	 * or the first getter call throws NullPointerException.
	 */
	protected V300EmSituacaoDeRuaTransport source;
	protected EmSituacaoDeRuaThrift target;
	
	/**
	 * Uses a null check instead of isSet, because the transport side has no presence flags.
	 * Calling the Thrift setter is what marks the field as set.
	 */
	protected void convert2grauParentescoFamiliarFrequentado() {
		if(source.getGrauParentescoFamiliarFrequentado() != null) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado()); 
		}
	}

	
	protected void convert2higienePessoalSituacaoRua() {
		if(source.getHigienePessoalSituacaoRua() != null) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua()); 
		}
	}

	
	protected void convert2origemAlimentoSituacaoRua() {
		if(source.getOrigemAlimentoSituacaoRua() != null) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua()); 
		}
	}

	
	protected void convert2outraInstituicaoQueAcompanha() {
		if(source.getOutraInstituicaoQueAcompanha() != null) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha()); 
		}
	}

	
	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if(source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua()); 
		}
	}

	
	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		if(source.getStatusAcompanhadoPorOutraInstituicao() != null) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.getStatusAcompanhadoPorOutraInstituicao()); 
		}
	}

	
	protected void convert2statusPossuiReferenciaFamiliar() {
		if(source.getStatusPossuiReferenciaFamiliar() != null) {
			target.setStatusPossuiReferenciaFamiliar(source.getStatusPossuiReferenciaFamiliar()); 
		}
	}

	
	protected void convert2statusRecebeBeneficio() {
		if(source.getStatusRecebeBeneficio() != null) {
			target.setStatusRecebeBeneficio(source.getStatusRecebeBeneficio()); 
		}
	}

	
	protected void convert2statusSituacaoRua() {
		if(source.getStatusSituacaoRua() != null) {
			target.setStatusSituacaoRua(source.getStatusSituacaoRua()); 
		}
	}

	
	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if(source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.getStatusTemAcessoHigienePessoalSituacaoRua()); 
		}
	}

	
	protected void convert2statusVisitaFamiliarFrequentemente() {
		if(source.getStatusVisitaFamiliarFrequentemente() != null) {
			target.setStatusVisitaFamiliarFrequentemente(source.getStatusVisitaFamiliarFrequentemente()); 
		}
	}

	
	protected void convert2tempoSituacaoRua() {
		if(source.getTempoSituacaoRua() != null) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua()); 
		}
	}

	
	/**
	 * Each step is independent of the others. A new field must be added both as a method and to
	 * this list.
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
	 * Example: for a transport where only getTempoSituacaoRua() is non-null, setTempoSituacaoRua
	 * is the only setter called on the returned struct.
	 */
	public EmSituacaoDeRuaThrift convert(V300EmSituacaoDeRuaTransport source) {
		this.source = source;
		this.target = new EmSituacaoDeRuaThrift();
		
		execute();
		
		return target;
	}
	
	/**
	 * Lets a caller supply its own struct and call execute to fill it in place.
	 */
	public V300EmSituacaoDeRuaTransport2Thrift (final V300EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so use convert rather than execute with this constructor.
	 */
	public V300EmSituacaoDeRuaTransport2Thrift () {}
}
