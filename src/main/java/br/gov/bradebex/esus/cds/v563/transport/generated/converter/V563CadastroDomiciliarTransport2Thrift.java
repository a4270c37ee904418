/*
 * Encodes a V563CadastroDomiciliarTransport as a CadastroDomiciliarThrift, the reverse of the
 * Thrift2Transport converter. It uses null checks where that converter uses isSet checks, so a
 * null transport property leaves the Thrift field unset. convert stores the source, makes an empty
 * target and runs execute. execute visits the properties in the same order as the decoding side
 * and sends nested structures and family rows through their own Transport2Thrift converters.
 * Nothing is serialized here; the caller gets the Thrift object and does any byte encoding itself.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EnderecoLocalPermanenciaTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registers this converter under the transport class it accepts; no version range is declared
 * here.
 */
@ConvertsTransport(V563CadastroDomiciliarTransport.class)
public class V563CadastroDomiciliarTransport2Thrift implements Transport2Thrift<V563CadastroDomiciliarTransport, CadastroDomiciliarThrift> {

	/**
	 * The same shared state as on the decoding side: every convert2 step reads source and writes
	 * target, so both must be set before execute.
	 */
	protected V563CadastroDomiciliarTransport source;
	protected CadastroDomiciliarThrift target;

    /**
     * A null property is skipped, so the Thrift field stays unset instead of being set to a null
     * or default value.
     */
    protected void convert2animaisNoDomicilio() {
		if (source.getAnimaisNoDomicilio() != null) {
			target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
		}
	}

	/**
	 * The nested Thrift object is fully filled by its converter before it is attached to the
	 * target.
	 */
	protected void convert2condicaoMoradia() {
		if (source.getCondicaoMoradia() != null) {
			V563CondicaoMoradiaTransport sourceDto = source.getCondicaoMoradia();
			final CondicaoMoradiaThrift targetDto = new CondicaoMoradiaThrift();
			final V563CondicaoMoradiaTransport2Thrift converter = new V563CondicaoMoradiaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setCondicaoMoradia(targetDto);
		}
	}

	protected void convert2enderecoLocalPermanencia() {
		if (source.getEnderecoLocalPermanencia() != null) {
			EnderecoLocalPermanenciaTransport sourceDto = source.getEnderecoLocalPermanencia();
			final EnderecoLocalPermanenciaThrift targetDto = new EnderecoLocalPermanenciaThrift();
			final EnderecoLocalPermanenciaTransport2Thrift converter = new EnderecoLocalPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setEnderecoLocalPermanencia(targetDto);
		}
	}

	protected void convert2latitude() {
		if (source.getLatitude() != null) {
			target.setLatitude(source.getLatitude());
		}
	}

	protected void convert2longitude() {
		if (source.getLongitude() != null) {
			target.setLongitude(source.getLongitude());
		}
	}

	/**
	 * A non-null source list always gives a new Thrift list, even when empty. Each element gets
	 * its own FamiliaRowThrift, so the two lists line up one to one and keep the same order.
	 */
	protected void convert2familias() {
		if (source.getFamilias() != null) {
			target.setFamilias(new ArrayList<FamiliaRowThrift>());
			for (V563FamiliaRowTransport sourceDto : source.getFamilias()) {
				final FamiliaRowThrift targetDto = new FamiliaRowThrift();
				final V563FamiliaRowTransport2Thrift converter = new V563FamiliaRowTransport2Thrift(sourceDto, targetDto);
				converter.execute();

				target.getFamilias().add(targetDto);
			}
		}
	}

	/**
	 * The transport exposes a Boolean wrapper, so null means absent here, while true and false are
	 * both copied.
	 */
	protected void convert2fichaAtualizada() {
		if (source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}

	/**
	 * The header goes through the shared common converter, matching the common DTO type on the
	 * transport.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			final UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
			final UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2instituicaoPermanencia() {
		if (source.getInstituicaoPermanencia() != null) {
			V563InstituicaoPermanenciaTransport sourceDto = source.getInstituicaoPermanencia();
			final InstituicaoPermanenciaThrift targetDto = new InstituicaoPermanenciaThrift();
			final V563InstituicaoPermanenciaTransport2Thrift converter = new V563InstituicaoPermanenciaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			target.setInstituicaoPermanencia(targetDto);
		}
	}

	protected void convert2quantosAnimaisNoDomicilio() {
		if (source.getQuantosAnimaisNoDomicilio() != null) {
			target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
		}
	}

	protected void convert2stAnimaisNoDomicilio() {
		if (source.getStAnimaisNoDomicilio() != null) {
			target.setStAnimaisNoDomicilio(source.getStAnimaisNoDomicilio());
		}
	}

	protected void convert2stAtivo() {
		if (source.getStAtivo() != null) {
			target.setStAtivo(source.getStAtivo());
		}
	}

	protected void convert2statusGeradoAutomaticamente() {
		if (source.getStatusGeradoAutomaticamente() != null) {
			target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
		}
	}

	protected void convert2statusTermoRecusa() {
		if (source.getStatusTermoRecusa() != null) {
			target.setStatusTermoRecusa(source.getStatusTermoRecusa());
		}
	}

	protected void convert2tipoDeImovel() {
		if (source.getTipoDeImovel() != null) {
			target.setTipoDeImovel(source.getTipoDeImovel());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {
		if (source.getUuid() != null) {
			target.setUuid(source.getUuid());
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if (source.getUuidFichaOriginadora() != null) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}

	/**
	 * The order matches the decoding side; each step is independent, and an exception in a nested
	 * converter stops the steps after it.
	 */
	public void execute() {
        this.convert2animaisNoDomicilio();
        this.convert2condicaoMoradia();
        this.convert2enderecoLocalPermanencia();
        this.convert2latitude();
        this.convert2longitude();
        this.convert2familias();
        this.convert2fichaAtualizada();
        this.convert2headerTransport();
        this.convert2instituicaoPermanencia();
        this.convert2quantosAnimaisNoDomicilio();
        this.convert2stAnimaisNoDomicilio();
        this.convert2stAtivo();
        this.convert2statusGeradoAutomaticamente();
        this.convert2statusTermoRecusa();
        this.convert2tipoDeImovel();
        this.convert2tpCdsOrigem();
        this.convert2uuid();
        this.convert2uuidFichaOriginadora();
	}

	@Override
	public CadastroDomiciliarThrift convert(V563CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new CadastroDomiciliarThrift();
		this.execute();
		return this.target;
	}

    /**
     * Lets a caller fill a Thrift object it already holds by calling execute, with no new target
     * made.
     */
    public V563CadastroDomiciliarTransport2Thrift(final V563CadastroDomiciliarTransport source, final CadastroDomiciliarThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * For use through convert, which supplies both shared fields.
	 */
	public V563CadastroDomiciliarTransport2Thrift() {
	}

}
