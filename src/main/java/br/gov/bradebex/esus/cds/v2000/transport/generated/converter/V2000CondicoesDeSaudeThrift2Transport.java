/*
 * Converts a CondicoesDeSaudeThrift struct, given either as raw Thrift bytes or as an already
 * built struct, into a V2000CondicoesDeSaudeTransport. The byte path decodes into a fresh struct
 * and then hands it to the struct path. The struct path stores the struct and a new transport
 * object in the two instance fields and runs execute. execute calls thirty copy steps, one per
 * property, and each step writes only when the struct reports that field as set, so absent fields
 * keep whatever the new transport starts with. The fields are reassigned on every convert call, so
 * the returned object is only complete once execute has returned.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000CondicoesDeSaudeThrift2Transport implements Thrift2Transport<br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift, V2000CondicoesDeSaudeTransport> {

	/**
	 * Conversion state shared by every copy step: the struct being read and the transport being
	 * filled. Both are set by convert or by the two-argument constructor, and each step calls a
	 * method on source without checking it for null.
	 */
	protected br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift source;
	protected V2000CondicoesDeSaudeTransport target;

	/**
	 * Copies the text only when the struct marks it as set; for a Thrift object field that means
	 * non-null, so a null is never written into the transport.
	 */
	protected void convert2descricaoCausaInternacaoEm12Meses() {
		
		if(source.isSetDescricaoCausaInternacaoEm12Meses()) {
			target.setDescricaoCausaInternacaoEm12Meses( source.getDescricaoCausaInternacaoEm12Meses() );
		}
		
	}
	
	protected void convert2descricaoOutraCondicao1() {
		
		if(source.isSetDescricaoOutraCondicao1()) {
			target.setDescricaoOutraCondicao1( source.getDescricaoOutraCondicao1() );
		}
		
	}
	
	protected void convert2descricaoOutraCondicao2() {
		
		if(source.isSetDescricaoOutraCondicao2()) {
			target.setDescricaoOutraCondicao2( source.getDescricaoOutraCondicao2() );
		}
		
	}
	
	protected void convert2descricaoOutraCondicao3() {
		
		if(source.isSetDescricaoOutraCondicao3()) {
			target.setDescricaoOutraCondicao3( source.getDescricaoOutraCondicao3() );
		}
		
	}
	
	protected void convert2descricaoPlantasMedicinaisUsadas() {
		
		if(source.isSetDescricaoPlantasMedicinaisUsadas()) {
			target.setDescricaoPlantasMedicinaisUsadas( source.getDescricaoPlantasMedicinaisUsadas() );
		}
		
	}
	
	protected void convert2doencaCardiaca() {
		
		if(source.isSetDoencaCardiaca()) {
			target.setDoencaCardiaca( source.getDoencaCardiaca() );
		}
		
	}
	
	protected void convert2doencaRespiratoria() {
		
		if(source.isSetDoencaRespiratoria()) {
			target.setDoencaRespiratoria( source.getDoencaRespiratoria() );
		}
		
	}
	
	protected void convert2doencaRins() {
		
		if(source.isSetDoencaRins()) {
			target.setDoencaRins( source.getDoencaRins() );
		}
		
	}
	
	protected void convert2maternidadeDeReferencia() {
		
		if(source.isSetMaternidadeDeReferencia()) {
			target.setMaternidadeDeReferencia( source.getMaternidadeDeReferencia() );
		}
		
	}
	
	protected void convert2situacaoPeso() {
		
		if(source.isSetSituacaoPeso()) {
			target.setSituacaoPeso( source.getSituacaoPeso() );
		}
		
	}
	
	/**
	 * For boolean fields the isSet check is what tells a value that was never sent apart from an
	 * explicit false, because the is-getter alone returns false in both cases. A set false is
	 * copied as false.
	 */
	protected void convert2statusEhDependenteAlcool() {
		
		if(source.isSetStatusEhDependenteAlcool()) {
			target.setStatusEhDependenteAlcool( source.isStatusEhDependenteAlcool() );
		}
		
	}
	
	protected void convert2statusEhDependenteOutrasDrogas() {
		
		if(source.isSetStatusEhDependenteOutrasDrogas()) {
			target.setStatusEhDependenteOutrasDrogas( source.isStatusEhDependenteOutrasDrogas() );
		}
		
	}
	
	protected void convert2statusEhFumante() {
		
		if(source.isSetStatusEhFumante()) {
			target.setStatusEhFumante( source.isStatusEhFumante() );
		}
		
	}
	
	protected void convert2statusEhGestante() {
		
		if(source.isSetStatusEhGestante()) {
			target.setStatusEhGestante( source.isStatusEhGestante() );
		}
		
	}
	
	protected void convert2statusEstaAcamado() {
		
		if(source.isSetStatusEstaAcamado()) {
			target.setStatusEstaAcamado( source.isStatusEstaAcamado() );
		}
		
	}
	
	protected void convert2statusEstaDomiciliado() {
		
		if(source.isSetStatusEstaDomiciliado()) {
			target.setStatusEstaDomiciliado( source.isStatusEstaDomiciliado() );
		}
		
	}
	
	protected void convert2statusTemDiabetes() {
		
		if(source.isSetStatusTemDiabetes()) {
			target.setStatusTemDiabetes( source.isStatusTemDiabetes() );
		}
		
	}
	
	protected void convert2statusTemDoencaRespiratoria() {
		
		if(source.isSetStatusTemDoencaRespiratoria()) {
			target.setStatusTemDoencaRespiratoria( source.isStatusTemDoencaRespiratoria() );
		}
		
	}
	
	protected void convert2statusTemHanseniase() {
		
		if(source.isSetStatusTemHanseniase()) {
			target.setStatusTemHanseniase( source.isStatusTemHanseniase() );
		}
		
	}
	
	protected void convert2statusTemHipertensaoArterial() {
		
		if(source.isSetStatusTemHipertensaoArterial()) {
			target.setStatusTemHipertensaoArterial( source.isStatusTemHipertensaoArterial() );
		}
		
	}
	
	protected void convert2statusTemTeveCancer() {
		
		if(source.isSetStatusTemTeveCancer()) {
			target.setStatusTemTeveCancer( source.isStatusTemTeveCancer() );
		}
		
	}
	
	protected void convert2statusTemTeveDoencasRins() {
		
		if(source.isSetStatusTemTeveDoencasRins()) {
			target.setStatusTemTeveDoencasRins( source.isStatusTemTeveDoencasRins() );
		}
		
	}
	
	protected void convert2statusTemTuberculose() {
		
		if(source.isSetStatusTemTuberculose()) {
			target.setStatusTemTuberculose( source.isStatusTemTuberculose() );
		}
		
	}
	
	protected void convert2statusTeveAvcDerrame() {
		
		if(source.isSetStatusTeveAvcDerrame()) {
			target.setStatusTeveAvcDerrame( source.isStatusTeveAvcDerrame() );
		}
		
	}
	
	protected void convert2statusTeveDoencaCardiaca() {
		
		if(source.isSetStatusTeveDoencaCardiaca()) {
			target.setStatusTeveDoencaCardiaca( source.isStatusTeveDoencaCardiaca() );
		}
		
	}
	
	protected void convert2statusTeveInfarto() {
		
		if(source.isSetStatusTeveInfarto()) {
			target.setStatusTeveInfarto( source.isStatusTeveInfarto() );
		}
		
	}
	
	protected void convert2statusTeveInternadoEm12Meses() {
		
		if(source.isSetStatusTeveInternadoEm12Meses()) {
			target.setStatusTeveInternadoEm12Meses( source.isStatusTeveInternadoEm12Meses() );
		}
		
	}
	
	/**
	 * The only step whose accessor names differ between the two sides: it reads the V2000-suffixed
	 * struct field into the unsuffixed transport property, the same pairing the reverse converter
	 * uses.
	 */
	protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
		
		if(source.isSetStatusTratamentoPsiquicoOuProblemaMentalV2000()) {
			target.setStatusTratamentoPsiquicoOuProblemaMental( source.isStatusTratamentoPsiquicoOuProblemaMentalV2000() );
		}
		
	}
	
	protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
		
		if(source.isSetStatusUsaOutrasPraticasIntegrativasOuComplementares()) {
			target.setStatusUsaOutrasPraticasIntegrativasOuComplementares( source.isStatusUsaOutrasPraticasIntegrativasOuComplementares() );
		}
		
	}
	
	protected void convert2statusUsaPlantaMedicinais() {
		
		if(source.isSetStatusUsaPlantaMedicinais()) {
			target.setStatusUsaPlantaMedicinais( source.isStatusUsaPlantaMedicinais() );
		}
		
	}
	/**
	 * Runs every copy step once. Each step reads and writes a different property, so their order
	 * does not change the result. source must be non-null here, which the no-argument constructor
	 * does not provide on its own.
	 */
	public void execute() {
		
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
		convert2statusTratamentoPsiquicoOuProblemaMental();
		convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
		convert2statusUsaPlantaMedicinais();
		
	}
	
	/**
	 * Decodes the bytes with a TDeserializer built by its default constructor, which reads
	 * Thrift's binary protocol. A fresh struct is filled so no earlier state leaks in, and on
	 * success that struct goes through the struct overload below.
	 */
	@Override
	public V2000CondicoesDeSaudeTransport convert(byte[] source)
			throws Thrift2DtoConversionException {

		br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift thrift =
			new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift();
		
		try {
			new TDeserializer().deserialize( thrift, source );
		} catch(TException e) {
			// A decoding failure surfaces only as this checked exception wrapping the TException;
			// no partial transport is returned.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Replaces both instance fields before execute, so each call fills a brand-new transport and
	 * objects returned by earlier calls are not touched. A null source fails with a
	 * NullPointerException in the first copy step.
	 */
	@Override
	public V2000CondicoesDeSaudeTransport convert(final br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift source) {
						
		this.source = source;
		this.target = new V2000CondicoesDeSaudeTransport();
		
		execute();
		
		return target;
		
	}

	/**
	 * Binds existing objects so execute can be called directly, copying into a transport the
	 * caller already holds. Only properties set in the struct are overwritten; the rest keep their
	 * current values.
	 */
	public V2000CondicoesDeSaudeThrift2Transport(final br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift source, final V2000CondicoesDeSaudeTransport target) {
		
		this.source = source;
		this.target = target;
		
	}
	
	/**
	 * Leaves source and target null; convert has to run before execute is usable.
	 */
	public V2000CondicoesDeSaudeThrift2Transport() {
		super();		
	}	
	
}
