/*
 * Turns a health-conditions transport object into a new Thrift struct, the reverse of the
 * Thrift2Transport converter beside it. convert stores the input as source, creates a fresh target
 * and runs execute. Each step of execute copies one property only when its getter returns
 * non-null. Skipped properties stay unset in the struct, so the isSet checks on the receiving side
 * treat them as absent. Source and target are shared by all steps and replaced on each convert
 * call.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200CondicoesDeSaudeTransport2Thrift implements
		Transport2Thrift<V1200CondicoesDeSaudeTransport, CondicoesDeSaudeThrift> {

	/**
	 * Input of the current conversion. It is read by every step without a null check of its own.
	 */
	protected V1200CondicoesDeSaudeTransport source;
	/**
	 * Struct being filled. Each convert call creates a new one, so structs returned earlier are
	 * not changed afterwards.
	 */
	protected CondicoesDeSaudeThrift         target;

	
	
	/**
	 * A null description is skipped. An empty string is non-null and is copied, so the Thrift side
	 * will report that field as set.
	 */
	protected void convert2descricaoCausaInternacaoEm12Meses() {
		if (this.source.getDescricaoCausaInternacaoEm12Meses() != null) {
			
			this.target.setDescricaoCausaInternacaoEm12Meses(this.source.getDescricaoCausaInternacaoEm12Meses());
		}
	}

	protected void convert2descricaoOutraCondicao1() {
		if (this.source.getDescricaoOutraCondicao1() != null) {
			
			this.target.setDescricaoOutraCondicao1(this.source.getDescricaoOutraCondicao1());
		}
	}

	protected void convert2descricaoOutraCondicao2() {
		if (this.source.getDescricaoOutraCondicao2() != null) {
			
			this.target.setDescricaoOutraCondicao2(this.source.getDescricaoOutraCondicao2());
		}
	}

	protected void convert2descricaoOutraCondicao3() {
		if (this.source.getDescricaoOutraCondicao3() != null) {
			
			this.target.setDescricaoOutraCondicao3(this.source.getDescricaoOutraCondicao3());
		}
	}

	protected void convert2descricaoPlantasMedicinaisUsadas() {
		if (this.source.getDescricaoPlantasMedicinaisUsadas() != null) {
			
			this.target.setDescricaoPlantasMedicinaisUsadas(this.source.getDescricaoPlantasMedicinaisUsadas());
		}
	}

	protected void convert2doencaCardiaca() {
		if (this.source.getDoencaCardiaca() != null) {
			
			this.target.setDoencaCardiaca(this.source.getDoencaCardiaca());
		}
	}

	protected void convert2doencaRespiratoria() {
		if (this.source.getDoencaRespiratoria() != null) {
			
			this.target.setDoencaRespiratoria(this.source.getDoencaRespiratoria());
		}
	}

	protected void convert2doencaRins() {
		if (this.source.getDoencaRins() != null) {
			
			this.target.setDoencaRins(this.source.getDoencaRins());
		}
	}

	protected void convert2maternidadeDeReferencia() {
		if (this.source.getMaternidadeDeReferencia() != null) {
			
			this.target.setMaternidadeDeReferencia(this.source.getMaternidadeDeReferencia());
		}
	}

	protected void convert2situacaoPeso() {
		if (this.source.getSituacaoPeso() != null) {
			
			this.target.setSituacaoPeso(this.source.getSituacaoPeso());
		}
	}

	/**
	 * The transport getter returns a value that can be null, while the generated Thrift setter for
	 * a boolean field takes a primitive. The null check therefore avoids an unboxing
	 * NullPointerException and leaves the flag unset rather than false. TRUE or FALSE is copied
	 * and marks the field as set.
	 */
	protected void convert2statusEhDependenteAlcool() {
		if (this.source.getStatusEhDependenteAlcool() != null) {
			
			this.target.setStatusEhDependenteAlcool(this.source.getStatusEhDependenteAlcool());
		}
	}

	protected void convert2statusEhDependenteOutrasDrogas() {
		if (this.source.getStatusEhDependenteOutrasDrogas() != null) {
			
			this.target.setStatusEhDependenteOutrasDrogas(this.source.getStatusEhDependenteOutrasDrogas());
		}
	}

	protected void convert2statusEhFumante() {
		if (this.source.getStatusEhFumante() != null) {
			
			this.target.setStatusEhFumante(this.source.getStatusEhFumante());
		}
	}

	protected void convert2statusEhGestante() {
		if (this.source.getStatusEhGestante() != null) {
			
			this.target.setStatusEhGestante(this.source.getStatusEhGestante());
		}
	}

	protected void convert2statusEstaAcamado() {
		if (this.source.getStatusEstaAcamado() != null) {
			
			this.target.setStatusEstaAcamado(this.source.getStatusEstaAcamado());
		}
	}

	protected void convert2statusEstaDomiciliado() {
		if (this.source.getStatusEstaDomiciliado() != null) {
			
			this.target.setStatusEstaDomiciliado(this.source.getStatusEstaDomiciliado());
		}
	}

	protected void convert2statusTemDiabetes() {
		if (this.source.getStatusTemDiabetes() != null) {
			
			this.target.setStatusTemDiabetes(this.source.getStatusTemDiabetes());
		}
	}

	protected void convert2statusTemDoencaRespiratoria() {
		if (this.source.getStatusTemDoencaRespiratoria() != null) {
			
			this.target.setStatusTemDoencaRespiratoria(this.source.getStatusTemDoencaRespiratoria());
		}
	}

	protected void convert2statusTemHanseniase() {
		if (this.source.getStatusTemHanseniase() != null) {
			
			this.target.setStatusTemHanseniase(this.source.getStatusTemHanseniase());
		}
	}

	protected void convert2statusTemHipertensaoArterial() {
		if (this.source.getStatusTemHipertensaoArterial() != null) {
			
			this.target.setStatusTemHipertensaoArterial(this.source.getStatusTemHipertensaoArterial());
		}
	}

	protected void convert2statusTemTeveCancer() {
		if (this.source.getStatusTemTeveCancer() != null) {
			
			this.target.setStatusTemTeveCancer(this.source.getStatusTemTeveCancer());
		}
	}

	protected void convert2statusTemTeveDoencasRins() {
		if (this.source.getStatusTemTeveDoencasRins() != null) {
			
			this.target.setStatusTemTeveDoencasRins(this.source.getStatusTemTeveDoencasRins());
		}
	}

	protected void convert2statusTemTuberculose() {
		if (this.source.getStatusTemTuberculose() != null) {
			
			this.target.setStatusTemTuberculose(this.source.getStatusTemTuberculose());
		}
	}

	protected void convert2statusTeveAvcDerrame() {
		if (this.source.getStatusTeveAvcDerrame() != null) {
			
			this.target.setStatusTeveAvcDerrame(this.source.getStatusTeveAvcDerrame());
		}
	}

	protected void convert2statusTeveDoencaCardiaca() {
		if (this.source.getStatusTeveDoencaCardiaca() != null) {
			
			this.target.setStatusTeveDoencaCardiaca(this.source.getStatusTeveDoencaCardiaca());
		}
	}

	protected void convert2statusTeveInfarto() {
		if (this.source.getStatusTeveInfarto() != null) {
			
			this.target.setStatusTeveInfarto(this.source.getStatusTeveInfarto());
		}
	}

	protected void convert2statusTeveInternadoEm12Meses() {
		if (this.source.getStatusTeveInternadoEm12Meses() != null) {
			
			this.target.setStatusTeveInternadoEm12Meses(this.source.getStatusTeveInternadoEm12Meses());
		}
	}

	/**
	 * Writes the V2000-suffixed Thrift field. The Thrift2Transport converter reads that same field
	 * back into this property.
	 */
	protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
		if (this.source.getStatusTratamentoPsiquicoOuProblemaMental() != null) {
			
			this.target.setStatusTratamentoPsiquicoOuProblemaMentalV2000(this.source.getStatusTratamentoPsiquicoOuProblemaMental());
		}
	}

	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		if (this.source.getStatusUsaOutrasPraticasIntegrativasOuComplementares() != null) {
			
			this.target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(this.source.getStatusUsaOutrasPraticasIntegrativasOuComplementares());
		}
	}

	protected void convert2statusUsaPlantaMedicinais() {
		if (this.source.getStatusUsaPlantaMedicinais() != null) {
			
			this.target.setStatusUsaPlantaMedicinais(this.source.getStatusUsaPlantaMedicinais());
		}
	}

	
	
	/**
	 * The steps are independent, each writing one distinct Thrift field. A NullPointerException
	 * here means source or target was never assigned.
	 */
	public void execute() {
		
		
		this.convert2descricaoCausaInternacaoEm12Meses();
		this.convert2descricaoOutraCondicao1();
		this.convert2descricaoOutraCondicao2();
		this.convert2descricaoOutraCondicao3();
		this.convert2descricaoPlantasMedicinaisUsadas();
		this.convert2doencaCardiaca();
		this.convert2doencaRespiratoria();
		this.convert2doencaRins();
		this.convert2maternidadeDeReferencia();
		this.convert2situacaoPeso();
		this.convert2statusEhDependenteAlcool();
		this.convert2statusEhDependenteOutrasDrogas();
		this.convert2statusEhFumante();
		this.convert2statusEhGestante();
		this.convert2statusEstaAcamado();
		this.convert2statusEstaDomiciliado();
		this.convert2statusTemDiabetes();
		this.convert2statusTemDoencaRespiratoria();
		this.convert2statusTemHanseniase();
		this.convert2statusTemHipertensaoArterial();
		this.convert2statusTemTeveCancer();
		this.convert2statusTemTeveDoencasRins();
		this.convert2statusTemTuberculose();
		this.convert2statusTeveAvcDerrame();
		this.convert2statusTeveDoencaCardiaca();
		this.convert2statusTeveInfarto();
		this.convert2statusTeveInternadoEm12Meses();
		this.convert2statusTratamentoPsiquicoOuProblemaMental();
		this.convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		this.convert2statusUsaPlantaMedicinais();
	}

	/**
	 * A null source makes the first getter call throw NullPointerException. The struct returned
	 * stays held in target until the next call.
	 */
	@Override
	public CondicoesDeSaudeThrift convert(V1200CondicoesDeSaudeTransport source) {
		this.source = source;
		this.target = new CondicoesDeSaudeThrift();

		this.execute();

		return this.target;
	}
	
	/**
	 * Lets execute fill a caller-supplied struct in place. convert would discard both arguments.
	 */
	public V1200CondicoesDeSaudeTransport2Thrift(V1200CondicoesDeSaudeTransport source, CondicoesDeSaudeThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves source and target null, so call convert rather than execute on such an instance.
	 */
	public V1200CondicoesDeSaudeTransport2Thrift() {
		
	}
	
}
