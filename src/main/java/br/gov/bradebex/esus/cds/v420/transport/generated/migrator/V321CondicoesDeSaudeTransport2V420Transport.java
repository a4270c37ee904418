/*
 * Copies the health-condition properties of a V321CondicoesDeSaudeTransport into a
 * V420CondicoesDeSaudeTransport. The parent individual-registration converter drives it by
 * building a source/target pair and calling execute(); convert() offers the same work on a fresh
 * target. Every one of the thirty-one steps is a null-guarded pass-through: no value is
 * transformed, combined or derived, and no nested converter is involved. A null source property
 * leaves the matching target property as it was.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Generated class.
 */
public class V321CondicoesDeSaudeTransport2V420Transport implements Transport2Transport<V321CondicoesDeSaudeTransport, V420CondicoesDeSaudeTransport>{
	/**
	 * Read by every step. It is null after the no-argument constructor until convert() assigns it.
	 */
	protected V321CondicoesDeSaudeTransport source;
	/**
	 * Written by every step. With the two-argument constructor it is the caller's object and is
	 * filled in place.
	 */
	protected V420CondicoesDeSaudeTransport target;

	/**
	 * Both fields start null, so only convert() makes an instance built this way usable.
	 */
	public V321CondicoesDeSaudeTransport2V420Transport() {
		super();
	}
		
	/**
	 * This is the form the parent converter uses. It passes a newly created target, then attaches
	 * that target to its own result after execute() returns.
	 */
	public V321CondicoesDeSaudeTransport2V420Transport(final V321CondicoesDeSaudeTransport source, final V420CondicoesDeSaudeTransport target) {
		super();
		this.source = source;
		this.target = target;
	}	
	
	protected void convert2descricaoCausaInternacaoEm12Meses(){
      // Free-text descriptions are passed unchanged, and a null description does not clear a value
      // already in the target.
      if (source.getDescricaoCausaInternacaoEm12Meses() != null) {
        target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
      }
	}

	protected void convert2descricaoOutraCondicao1(){
      if (source.getDescricaoOutraCondicao1() != null) {
        target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
      }
	}

	protected void convert2descricaoOutraCondicao2(){
      if (source.getDescricaoOutraCondicao2() != null) {
        target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
      }
	}

	protected void convert2descricaoOutraCondicao3(){
      if (source.getDescricaoOutraCondicao3() != null) {
        target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
      }
	}

	protected void convert2descricaoPlantasMedicinaisUsadas(){
      if (source.getDescricaoPlantasMedicinaisUsadas() != null) {
        target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
      }
	}

	protected void convert2doencaCardiaca(){
      // The doenca properties are copied separately from the statusTem and statusTeve properties
      // of similar meaning. No step sets one from another, so the target carries whatever pairing
      // the source had.
      if (source.getDoencaCardiaca() != null) {
        target.setDoencaCardiaca(source.getDoencaCardiaca());
      }
	}

	protected void convert2doencaRespiratoria(){
      if (source.getDoencaRespiratoria() != null) {
        target.setDoencaRespiratoria(source.getDoencaRespiratoria());
      }
	}

	protected void convert2doencaRins(){
      if (source.getDoencaRins() != null) {
        target.setDoencaRins(source.getDoencaRins());
      }
	}

	protected void convert2maternidadeDeReferencia(){
      if (source.getMaternidadeDeReferencia() != null) {
        target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
      }
	}

	protected void convert2situacaoPeso(){
      // Passed through as is, with no check on its range or type.
      if (source.getSituacaoPeso() != null) {
        target.setSituacaoPeso(source.getSituacaoPeso());
      }
	}

	protected void convert2statusDiagnosticoMental(){
      if (source.getStatusDiagnosticoMental() != null) {
        target.setStatusDiagnosticoMental(source.getStatusDiagnosticoMental());
      }
	}

	protected void convert2statusEhDependenteAlcool(){
      if (source.getStatusEhDependenteAlcool() != null) {
        target.setStatusEhDependenteAlcool(source.getStatusEhDependenteAlcool());
      }
	}

	protected void convert2statusEhDependenteOutrasDrogas(){
      if (source.getStatusEhDependenteOutrasDrogas() != null) {
        target.setStatusEhDependenteOutrasDrogas(source.getStatusEhDependenteOutrasDrogas());
      }
	}

	protected void convert2statusEhFumante(){
      if (source.getStatusEhFumante() != null) {
        target.setStatusEhFumante(source.getStatusEhFumante());
      }
	}

	protected void convert2statusEhGestante(){
      // For example, if the source has statusEhGestante null while a target supplied by the caller
      // already holds a value, that value survives execute().
      if (source.getStatusEhGestante() != null) {
        target.setStatusEhGestante(source.getStatusEhGestante());
      }
	}

	protected void convert2statusEstaAcamado(){
      if (source.getStatusEstaAcamado() != null) {
        target.setStatusEstaAcamado(source.getStatusEstaAcamado());
      }
	}

	protected void convert2statusEstaDomiciliado(){
      if (source.getStatusEstaDomiciliado() != null) {
        target.setStatusEstaDomiciliado(source.getStatusEstaDomiciliado());
      }
	}

	protected void convert2statusTemDiabetes(){
      if (source.getStatusTemDiabetes() != null) {
        target.setStatusTemDiabetes(source.getStatusTemDiabetes());
      }
	}

	protected void convert2statusTemDoencaRespiratoria(){
      // Copied independently of doencaRespiratoria above. Both may be set, or neither.
      if (source.getStatusTemDoencaRespiratoria() != null) {
        target.setStatusTemDoencaRespiratoria(source.getStatusTemDoencaRespiratoria());
      }
	}

	protected void convert2statusTemHanseniase(){
      if (source.getStatusTemHanseniase() != null) {
        target.setStatusTemHanseniase(source.getStatusTemHanseniase());
      }
	}

	protected void convert2statusTemHipertensaoArterial(){
      if (source.getStatusTemHipertensaoArterial() != null) {
        target.setStatusTemHipertensaoArterial(source.getStatusTemHipertensaoArterial());
      }
	}

	protected void convert2statusTemTeveCancer(){
      if (source.getStatusTemTeveCancer() != null) {
        target.setStatusTemTeveCancer(source.getStatusTemTeveCancer());
      }
	}

	protected void convert2statusTemTeveDoencasRins(){
      if (source.getStatusTemTeveDoencasRins() != null) {
        target.setStatusTemTeveDoencasRins(source.getStatusTemTeveDoencasRins());
      }
	}

	protected void convert2statusTemTuberculose(){
      if (source.getStatusTemTuberculose() != null) {
        target.setStatusTemTuberculose(source.getStatusTemTuberculose());
      }
	}

	protected void convert2statusTeveAvcDerrame(){
      if (source.getStatusTeveAvcDerrame() != null) {
        target.setStatusTeveAvcDerrame(source.getStatusTeveAvcDerrame());
      }
	}

	protected void convert2statusTeveDoencaCardiaca(){
      if (source.getStatusTeveDoencaCardiaca() != null) {
        target.setStatusTeveDoencaCardiaca(source.getStatusTeveDoencaCardiaca());
      }
	}

	protected void convert2statusTeveInfarto(){
      if (source.getStatusTeveInfarto() != null) {
        target.setStatusTeveInfarto(source.getStatusTeveInfarto());
      }
	}

	protected void convert2statusTeveInternadoEm12Meses(){
      if (source.getStatusTeveInternadoEm12Meses() != null) {
        target.setStatusTeveInternadoEm12Meses(source.getStatusTeveInternadoEm12Meses());
      }
	}

	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares(){
      if (source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
        target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
      }
	}

	protected void convert2statusUsaPlantaMedicinais(){
      if (source.getStatusUsaPlantaMedicinais() != null) {
        target.setStatusUsaPlantaMedicinais(source.getStatusUsaPlantaMedicinais());
      }
	}

	protected void convert2validateRequired(){
      // validateRequired is copied like any data property, so whatever the source held is carried
      // into the target.
      if (source.getValidateRequired() != null) {
        target.setValidateRequired(source.getValidateRequired());
      }
	}

	/**
	 * Runs thirty-one steps, one per property. Each reads one getter and calls at most one setter,
	 * and none depends on another's result, so their order has no effect on the output.
	 */
	public void execute(){		
		convert2descricaoCausaInternacaoEm12Meses();
		convert2descricaoOutraCondicao1();
		convert2descricaoOutraCondicao2();
		convert2descricaoOutraCondicao3();
		convert2descricaoPlantasMedicinaisUsadas();
		convert2doencaCardiaca();
		convert2doencaRespiratoria();
		convert2doencaRins();
		convert2maternidadeDeReferencia();
		convert2situacaoPeso();
		convert2statusDiagnosticoMental();
		convert2statusEhDependenteAlcool();
		convert2statusEhDependenteOutrasDrogas();
		convert2statusEhFumante();
		convert2statusEhGestante();
		convert2statusEstaAcamado();
		convert2statusEstaDomiciliado();
		convert2statusTemDiabetes();
		convert2statusTemDoencaRespiratoria();
		convert2statusTemHanseniase();
		convert2statusTemHipertensaoArterial();
		convert2statusTemTeveCancer();
		convert2statusTemTeveDoencasRins();
		convert2statusTemTuberculose();
		convert2statusTeveAvcDerrame();
		convert2statusTeveDoencaCardiaca();
		convert2statusTeveInfarto();
		convert2statusTeveInternadoEm12Meses();
		convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		convert2statusUsaPlantaMedicinais();
		convert2validateRequired();
	}
	
	@Override
	public V420CondicoesDeSaudeTransport convert(V321CondicoesDeSaudeTransport source){
		// Replaces both fields on every call, so results from earlier calls are not touched. One
		// instance used by two threads at once would mix up its source and target.
		this.source = source;	
		this.target = new V420CondicoesDeSaudeTransport();
		
		execute();
		// The returned object is the one created just above, and is new on every call.
		return this.target; 
	}
	
}
