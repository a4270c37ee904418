/*
 * Copies the street-situation properties of a V321EmSituacaoDeRuaTransport into a
 * V420EmSituacaoDeRuaTransport. The parent registration converter builds a pair and calls
 * execute(); convert() does the same on a new target. Each of the thirteen steps passes one
 * non-null source value unchanged to its target setter. Null source values are skipped, so the
 * target's own value for that property stays.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Generated class.
 */
public class V321EmSituacaoDeRuaTransport2V420Transport implements Transport2Transport<V321EmSituacaoDeRuaTransport, V420EmSituacaoDeRuaTransport>{
	/**
	 * Null after the no-argument constructor. execute() needs it set, or the first getter call
	 * throws NullPointerException.
	 */
	protected V321EmSituacaoDeRuaTransport source;
	/**
	 * Filled in place. When the caller supplies it, properties with a null source value keep their
	 * earlier content.
	 */
	protected V420EmSituacaoDeRuaTransport target;

	public V321EmSituacaoDeRuaTransport2V420Transport() {
		super();
	}
		
	/**
	 * The parent converter passes a freshly created target here and attaches it only after
	 * execute() completes.
	 */
	public V321EmSituacaoDeRuaTransport2V420Transport(final V321EmSituacaoDeRuaTransport source, final V420EmSituacaoDeRuaTransport target) {
		super();
		this.source = source;
		this.target = target;
	}	
	
	protected void convert2grauParentescoFamiliarFrequentado(){
      // A null value is skipped rather than written, so a target supplied by the caller is never
      // cleared by this step.
      if (source.getGrauParentescoFamiliarFrequentado() != null) {
        target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
      }
	}

	protected void convert2higienePessoalSituacaoRua(){
      if (source.getHigienePessoalSituacaoRua() != null) {
        target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
      }
	}

	protected void convert2origemAlimentoSituacaoRua(){
      if (source.getOrigemAlimentoSituacaoRua() != null) {
        target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
      }
	}

	protected void convert2outraInstituicaoQueAcompanha(){
      if (source.getOutraInstituicaoQueAcompanha() != null) {
        target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
      }
	}

	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua(){
      // Passed through as is. The count is not checked against any range.
      if (source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
        target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
      }
	}

	protected void convert2statusAcompanhadoPorOutraInstituicao(){
      if (source.getStatusAcompanhadoPorOutraInstituicao() != null) {
        target.setStatusAcompanhadoPorOutraInstituicao(source.getStatusAcompanhadoPorOutraInstituicao());
      }
	}

	protected void convert2statusPossuiReferenciaFamiliar(){
      if (source.getStatusPossuiReferenciaFamiliar() != null) {
        target.setStatusPossuiReferenciaFamiliar(source.getStatusPossuiReferenciaFamiliar());
      }
	}

	protected void convert2statusRecebeBeneficio(){
      if (source.getStatusRecebeBeneficio() != null) {
        target.setStatusRecebeBeneficio(source.getStatusRecebeBeneficio());
      }
	}

	protected void convert2statusSituacaoRua(){
      if (source.getStatusSituacaoRua() != null) {
        target.setStatusSituacaoRua(source.getStatusSituacaoRua());
      }
	}

	protected void convert2statusTemAcessoHigienePessoalSituacaoRua(){
      if (source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
        target.setStatusTemAcessoHigienePessoalSituacaoRua(source.getStatusTemAcessoHigienePessoalSituacaoRua());
      }
	}

	protected void convert2statusVisitaFamiliarFrequentemente(){
      if (source.getStatusVisitaFamiliarFrequentemente() != null) {
        target.setStatusVisitaFamiliarFrequentemente(source.getStatusVisitaFamiliarFrequentemente());
      }
	}

	protected void convert2tempoSituacaoRua(){
      if (source.getTempoSituacaoRua() != null) {
        target.setTempoSituacaoRua(source.getTempoSituacaoRua());
      }
	}

	protected void convert2validateRequired(){
      // validateRequired travels with the data, like every other property in this class.
      if (source.getValidateRequired() != null) {
        target.setValidateRequired(source.getValidateRequired());
      }
	}

	/**
	 * Thirteen steps, each touching one distinct target property, so their order does not change
	 * the result.
	 */
	public void execute(){		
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
	public V420EmSituacaoDeRuaTransport convert(V321EmSituacaoDeRuaTransport source){
		// Each call resets both fields and returns a new target. Concurrent calls on one instance
		// would overwrite each other's fields.
		this.source = source;	
		this.target = new V420EmSituacaoDeRuaTransport();
		
		execute();
		return this.target; 
	}
	
}
