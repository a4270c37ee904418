/*
 * Builds a Thrift household-registration object from a V1300 transport object. convert stores the
 * source, creates a new Thrift target and runs execute, which calls every convert2 step once. Each
 * step copies one field, and only when the source value is non-null, so absent values leave the
 * Thrift field as it was. Nested parts and each family row are built by child converters. Each
 * child is given its own new source and target pair and run with execute, and its result is then
 * attached to this target.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * The annotation argument names the same transport class that appears as the first generic
 * parameter, which is the input this converter accepts.
 */
@ConvertsTransport(V1300CadastroDomiciliarTransport.class)
public class V1300CadastroDomiciliarTransport2Thrift implements Transport2Thrift<V1300CadastroDomiciliarTransport, CadastroDomiciliarThrift> {

	/**
	 * Every convert2 step reads this field, so it must be set by convert or the two-argument
	 * constructor before execute runs, or the first getter throws NullPointerException.
	 */
	protected V1300CadastroDomiciliarTransport source;

	/**
	 * Steps only set fields and never clear them, so a target passed to the constructor keeps its
	 * earlier values wherever the source holds null.
	 */
	protected CadastroDomiciliarThrift target;

	protected void convert2animaisNoDomicilio() {
		if ( source.getAnimaisNoDomicilio() != null ) {
			target.setAnimaisNoDomicilio( source.getAnimaisNoDomicilio() );
		}
	}

	protected void convert2condicaoMoradia() {
		if ( source.getCondicaoMoradia() != null ) {
			final V1300CondicaoMoradiaTransport sourceDto = source.getCondicaoMoradia();
			final CondicaoMoradiaThrift targetDto = new CondicaoMoradiaThrift();
			final V1300CondicaoMoradiaTransport2Thrift converter = new V1300CondicaoMoradiaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setCondicaoMoradia( targetDto );
		}
	}

	protected void convert2dadosGerais() {
		if ( source.getDadosGerais() != null ) {
			final V1300HeaderCdsCadastroTransport sourceDto = source.getDadosGerais();
			final HeaderCdsCadastroThrift targetDto = new HeaderCdsCadastroThrift();
			final V1300HeaderCdsCadastroTransport2Thrift converter = new V1300HeaderCdsCadastroTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			// The header travels on the Thrift side under the DadosGeraisV2000 field, not a field
			// named after the transport getter.
			target.setDadosGeraisV2000( targetDto );
		}
	}

	protected void convert2enderecoLocalPermanencia() {
		if ( source.getEnderecoLocalPermanencia() != null ) {
			final V1300EnderecoLocalPermanenciaTransport sourceDto = source.getEnderecoLocalPermanencia();
			final EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			final V1300EnderecoLocalPermanenciaTransport2Thrift converter = new V1300EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setEnderecoLocalPermanencia( targetDto );
		}
	}

	protected void convert2familias() {
		if ( source.getFamilias() != null ) {
			// A fresh list replaces any list already on the target. An empty source list yields an
			// empty target list, while a null source list leaves the target field untouched.
			target.setFamilias(new ArrayList<>());

			// Each source row produces exactly one Thrift row, appended in iteration order, so row
			// order is preserved.
			for (V1300FamiliaRowTransport sourceDto: source.getFamilias()) {
				final FamiliaRowThrift targetDto = new FamiliaRowThrift();
				final V1300FamiliaRowTransport2Thrift converter = new V1300FamiliaRowTransport2Thrift(sourceDto, targetDto);
				converter.execute();

				target.getFamilias().add( targetDto );
			}
		}
	}

	protected void convert2fichaAtualizada() {
		if ( source.getFichaAtualizada() != null ) {
			target.setFichaAtualizada( source.getFichaAtualizada() );
		}
	}

	protected void convert2quantosAnimaisNoDomicilio() {
		if ( source.getQuantosAnimaisNoDomicilio() != null ) {
			target.setQuantosAnimaisNoDomicilio( source.getQuantosAnimaisNoDomicilio() );
		}
	}

	protected void convert2stAnimaisNoDomicilio() {
		if ( source.getStAnimaisNoDomicilio() != null ) {
			target.setStAnimaisNoDomicilio( source.getStAnimaisNoDomicilio() );
		}
	}

	protected void convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica() {
		if ( source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() != null ) {
			// The longer transport field maps onto the shorter Thrift field StatusTermoRecusa.
			target.setStatusTermoRecusa( source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() );
		}
	}

	protected void convert2tpCdsOrigem() {
		if ( source.getTpCdsOrigem() != null ) {
			target.setTpCdsOrigem( source.getTpCdsOrigem() );
		}
	}

	protected void convert2uuid() {
		if ( source.getUuid() != null ) {
			target.setUuid( source.getUuid() );
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if ( source.getUuidFichaOriginadora() != null ) {
			target.setUuidFichaOriginadora( source.getUuidFichaOriginadora() );
		}
	}

	/**
	 * Each step writes a different target field, so their order does not change the result. An
	 * exception partway through leaves the target partly filled.
	 */
	public void execute() {
		convert2animaisNoDomicilio();
		convert2condicaoMoradia();
		convert2dadosGerais();
		convert2enderecoLocalPermanencia();
		convert2familias();
		convert2fichaAtualizada();
		convert2quantosAnimaisNoDomicilio();
		convert2stAnimaisNoDomicilio();
		convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();
	}

	@Override
	public CadastroDomiciliarThrift convert(V1300CadastroDomiciliarTransport source) {
		// A new target is allocated on every call, so any target given to the constructor is
		// replaced, and the fields keep pointing at the last conversion.
		this.source = source;
		this.target = new CadastroDomiciliarThrift();
		execute();
		return target;
	}

	/**
	 * Used by parent converters that already own the target object and call execute directly
	 * instead of convert.
	 */
	public V1300CadastroDomiciliarTransport2Thrift(final V1300CadastroDomiciliarTransport source, final CadastroDomiciliarThrift target) {
		this.source = source;
		this.target = target;
	}

	public V1300CadastroDomiciliarTransport2Thrift() {
	}

}
